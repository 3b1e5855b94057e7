/*
 * Checks the generated R constants in two ways: four fields hold fixed ids, and a scan of every
 * nested class of R requires each id's top byte to be 0x7f, all fields of one class to share a
 * second byte that no other class uses, and every id to be unique.
 */
package dev.valtetia.ledcloud.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void namesResolveToTheirIds() {
        assertEquals(0x7f060036, R.color.colorPrimary);
        assertEquals(0x7f12001f, R.string.app_name);
        assertEquals(0x7f13000d, R.style.AppTheme);
        assertEquals(0x7f110001, R.raw.keep);
    }

    @Test
    public void eachTypeHasItsOwnTypeByteAndIdsAreUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes this class's byte, and a non-null return from put
                    // means another class already claimed it.
                    typeByte = (id >> 16) & 0xff;
                    assertNull(name, typeOwners.put(typeByte, name));
                }
                // For 0x7f12001f, shifting right by 16 gives 0x7f12, and the mask leaves 0x12.
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                assertNull(name, idOwners.put(id, name));
            }
        }
        assertEquals(7, typeOwners.size());
        assertEquals(35, idOwners.size());
    }
}
