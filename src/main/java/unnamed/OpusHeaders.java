/*
 * Builds a three-element header list from an Opus header packet and computes a packet's duration
 * from its TOC byte. The two static methods share no state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class OpusHeaders {

    public static ArrayList<byte[]> buildHeaderPackets(byte[] packet) {
        long sampleRate = ((long) (packet[11] & 0xff)) << 8 | ((long) (packet[10] & 0xff));
        // Bytes 10-11 form a little-endian count that is scaled from 48 kHz to nanoseconds. For
        // example, 312 gives 312 * 1e9 / 48000 = 6,500,000. Both longs are then stored as
        // native-order 8-byte arrays after the packet itself.
        long preSeek = sampleRate * 1_000_000_000L / 48_000L;
        long preSkipNanos = 80_000_000L;
        ArrayList<byte[]> result = new ArrayList<>(3);
        result.add(packet);
        result.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSeek).array());
        result.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        return result;
    }

    public static long getPacketDurationNanos(byte tocByte, byte frameCountByte) {
        int toc = tocByte & 0xff;
        // The low two bits of the TOC byte give the number of frames in the packet.
        int frameCountCode = toc & 0x3;
        int frameCount = 1;
        if(frameCountCode != 0) {
            frameCount = 2;
            if(frameCountCode != 1 && frameCountCode != 2) {
                frameCount = frameCountByte & 0x3f;
            }
        }
        int config = (toc >> 3);
        int sizeBits = config & 3;
        int lowBit = config & 1;
        // Configs 16-31 give 2500 << (config & 3), configs 12-15 give 10000 or 20000, and lower
        // configs give 60000 when sizeBits is 3, otherwise 10000 << sizeBits. For example, TOC
        // 0xFC has code 0 and config 31, so it gives 1 * 20000.
        return (long) frameCount * (config >= 16 ?
            2500 << sizeBits : config >= 12 ?
                10000 << lowBit : sizeBits == 3 ?
                    60000 : 10000 << sizeBits);
    }
}
