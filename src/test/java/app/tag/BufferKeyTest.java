/*
 * Checks that BufferKey equality and hash depend on the buffer's remaining bytes and on the long
 * key.
 */
package app.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class BufferKeyTest {
    @Test
    public void equalWhenRemainingBytesAndKeyMatch() {
        BufferKey key = new BufferKey(ByteBuffer.wrap(new byte[] {1, 2}), 7L);
        BufferKey same = new BufferKey(ByteBuffer.wrap(new byte[] {1, 2}), 7L);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new BufferKey(ByteBuffer.wrap(new byte[] {1, 2}), 8L));
        assertNotEquals(key, new BufferKey(ByteBuffer.wrap(new byte[] {1, 3}), 7L));
        // Reading one byte moves the position, leaving {2} against {1, 2}, so the keys differ.
        same.buffer.get();
        assertNotEquals(key, same);
        assertNotEquals(key, "key");
    }
}
