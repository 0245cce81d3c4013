/*
 * Plain JUnit checks of bundled parser and coroutine helpers. They cover an AC-4 frame header read
 * through AacHeaderParser, a chunk header read through BoxHeader, and the order in which
 * ThreadContextSupport restores saved thread state.
 */
package app.flux.scanner;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.AacHeaderParser;
import unnamed.BitReader;
import unnamed.BoxHeader;
import unnamed.FrameInfo;
import unnamed.ParsableByteArray;
import unnamed.ThreadContextSupport;
import unnamed.ThreadStateHolder;

/** The media parsers and the coroutine support that the app carries with its libraries. */
public class BundledLibrariesTest {

    /**
     * Takes ints so that hex literals above 0x7F need no casts; each value keeps only its low
     * eight bits, so 0xAC is stored as -84.
     */
    private static FrameInfo frame(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return AacHeaderParser.parseHeader(new BitReader(data.length, data));
    }

    @Test
    public void anAc4FrameHeaderGivesTheSampleCountOfItsFrameRate() {
        // Sync word, frame size 16, version 0, sequence 0, no wait frames, then 48 kHz at rate 2.
        FrameInfo at48k = frame(0xAC, 0x40, 0x00, 0x10, 0x00, 0x04, 0x80);
        assertEquals(48000, at48k.sampleRate);
        // The expected frame size is 20, four more than the 16 given in the header.
        assertEquals(20, at48k.frameSize);
        assertEquals(1920, at48k.sampleCount);
        // The same at 44.1 kHz, rate 13.
        FrameInfo at44k = frame(0xAC, 0x40, 0x00, 0x10, 0x00, 0x03, 0x40);
        assertEquals(44100, at44k.sampleRate);
        assertEquals(2048, at44k.sampleCount);
    }

    @Test
    public void aChunkHeaderReadsItsIdAndItsLittleEndianSize() throws Exception {
        byte[] header = {'d', 'a', 't', 'a', 0x10, 0x27, 0, 0};
        // The reader lambda copies from the start of header on every call, whatever part
        // readHeader asks for.
        BoxHeader box = BoxHeader.readHeader(
                (target, offset, length) -> System.arraycopy(header, 0, target, offset, length),
                new ParsableByteArray());
        assertEquals(0x64617461, box.boxType);
        // The size bytes 0x10, 0x27, 0, 0 read little-endian give 0x2710, which is 10000.
        assertEquals(10000, box.boxSize);
    }

    @Test
    public void restoringAThreadContextRestoresEachElementLastFirst() {
        List<Object> restored = new ArrayList<>();
        ThreadStateHolder state = new ThreadStateHolder(2, null);
        for (int i = 0; i < 2; i++) {
            state.elements[i] = (context, oldState) -> restored.add(oldState);
            state.values[i] = "value " + i;
        }
        ThreadContextSupport.restoreThreadContext(null, state);
        // Each of the two elements records the state it is handed, and the recorded list shows
        // index 1 restored before index 0.
        assertEquals(Arrays.asList("value 1", "value 0"), restored);
    }
}
