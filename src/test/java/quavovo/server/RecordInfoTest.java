/*
 * Checks the RecordInfo map that the program's value creator makes. Its eight fixed fields exist
 * from creation with empty-string defaults, keep declaration order ahead of any extra key in both
 * keys and values, and cannot be removed or cleared, while an extra key can be removed.
 */
package quavovo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;
import org.junit.jupiter.api.Test;

class RecordInfoTest {
    @Test
    void fixedFieldsKeepTheirOrderAndPlaceBesideExtraKeys() {
        List<String> fields = List.of("RecID", "artistName", "artistMembership", "songTitle", "songGenre",
                "songPlatform", "band", "date");
        MapValue<String, Object> record = new ___init().createRecordValue("RecordInfo");
        // The size is 8 before any put, because the fixed fields exist from creation.
        assertEquals(8, record.size());
        assertEquals("", record.get("band"));
        List<Object> values = new ArrayList<>();
        for (String field : fields) {
            record.put(field, field + "!");
            values.add(field + "!");
        }
        record.put("extra", "kept");
        values.add("kept");
        for (String field : fields) {
            assertEquals(field + "!", record.get(field));
        }
        assertEquals("kept", record.get("extra"));
        List<String> keys = new ArrayList<>(fields);
        keys.add("extra");
        // Extra keys come after all fixed fields, whatever order the puts were made in.
        assertEquals(keys, record.entrySet().stream().map(Map.Entry::getKey).toList());
        assertEquals(values, new ArrayList<>(record.values()));
        assertEquals(9, record.size());
        assertThrows(UnsupportedOperationException.class, () -> record.remove("RecID"));
        assertThrows(UnsupportedOperationException.class, record::clear);
        // Removing an extra key returns its value, and the size drops back to the eight fixed
        // fields.
        assertEquals("kept", record.remove("extra"));
        assertEquals(8, record.size());
    }
}
