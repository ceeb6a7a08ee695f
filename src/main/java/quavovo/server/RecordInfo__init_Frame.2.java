package quavovo.server;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the RecordInfo initializer's locals while its strand is yielded. `state` marks where it
 * resumes.
 */
public class RecordInfo__init_Frame {

    public Object result;
    public MapValue self;
    public String name;
    public String path;
    public String key;
    public String id;
    public String label;
    public String title;
    public String description;
    public String source;
    public String target;
    public String owner;
    public String version;
    public String status;
    public String comment;
    public String type;
    public String format;
    public String note;
    public int state;
}
