/*
 * Value key combining a ByteBuffer and a Long for use in hash maps. Equality requires both parts
 * to be equal, and the hash mixes both parts.
 */
package app.tag;

import java.nio.ByteBuffer;

/** ByteBuffer 与 Long 组成的哈希键。 */
public final class BufferKey {
    public final ByteBuffer buffer;
    public final Long key;

    public BufferKey(ByteBuffer key, Long value) {
        this.buffer = key;
        this.key = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BufferKey other = (BufferKey) obj;
        return buffer.equals(other.buffer) && key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        // ByteBuffer equality and hashing depend on its remaining bytes, so moving the buffer's
        // position or changing its content after insertion changes the key.
        return 31 * (31 + buffer.hashCode()) + key.hashCode();
    }
}
