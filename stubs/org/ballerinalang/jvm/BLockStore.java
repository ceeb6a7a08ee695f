// Stand-in for the Ballerina runtime's store of locks on module globals. Resources run one at a
// time on the scheduler's thread here, so nothing takes a lock from it.
package org.ballerinalang.jvm;

public class BLockStore {
}
