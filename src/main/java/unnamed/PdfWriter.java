/*
 * Streams a PDF file page by page, each page a JPEG with an optional invisible layer of recognized
 * words, and can encrypt stream data. Object numbers come from reserveObject; writeObject and
 * writeStreamObject write each object and record its byte offset from the counting output. Pages
 * are added with addJpegPage, and close then writes the page tree, the catalog, the optional
 * encryption dictionary, the cross-reference table and the trailer. Objects 1 and 2 are reserved
 * in the constructor but written only in close, because the page list is complete only then.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.zip.Deflater;

public final class PdfWriter implements Closeable {

    /**
     * Counts every byte written, so writeObject, writeStreamObject and close can record offsets
     * for the cross-reference table.
     */
    public final CountingFileOutputStream output;
    /**
     * Indexed by object number: entry 0 stands for the free head entry, -1 marks a reserved object
     * not yet written, and any other value is the byte offset of its "obj" line.
     */
    public final ArrayList<Long> objectOffsets = new ArrayList<>();
    /**
     * Page object numbers in insertion order, listed as the Kids of object 2 in close.
     */
    public final ArrayList<Integer> pageObjectIds = new ArrayList<>();
    /**
     * Null means no encryption; otherwise it supplies the file key, the O and U hashes and the
     * document ID.
     */
    public final EncryptionSettings encryption;
    /**
     * Set at the start of close, so a second call returns at once.
     */
    public boolean closed;
    /**
     * Zero until the first page with OCR text creates the shared font; object 0 is never a real
     * object, so zero can mean none.
     */
    public int fontObjectId;

    public PdfWriter(FileOutputStream fileOut, EncryptionSettings encryption) throws IOException {
        this.output = new CountingFileOutputStream(fileOut);
        this.encryption = encryption;

        // PDF uses 1-based object numbers
        objectOffsets.add(0L);
        objectOffsets.add(-1L); // object 1 = catalog (placeholder)
        objectOffsets.add(-1L); // object 2 = pages root (placeholder)

        // The header is followed by a comment line whose characters all lie above 127; written as
        // ISO-8859-1, each becomes one byte, marking the file as binary.
        output.write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n".getBytes(StandardCharsets.ISO_8859_1));
    }

    // JPEG-to-PDF: parse dimensions from SOF marker, embed raw DCT data, adjust page to image ratio
    public final void addJpegPage(byte[] jpegData, int pageSize, ArrayList<WordBox> ocrWords) throws IOException {
        ByteArrayOutputStream contentStream;
        PlacementRect layout;
        int imageWidth;
        int componentCount;
        int imageHeight;
        boolean frameFound;

        // Parse JPEG to extract dimensions from SOF marker and verify valid start marker
        if (jpegData.length < 4 || (jpegData[0] & 0xFF) != 0xFF || (jpegData[1] & 0xFF) != 0xD8) {
            // If fail returns, the method returns without writing any object or adding a page.
            AssertionHelper.fail("not a JPEG");
            return;
        }

        imageWidth = imageHeight = 0;
        componentCount = 0;
        frameFound = false;
        // Starts after the two-byte start marker; j + 9 < length keeps every byte a frame header
        // read needs (up to j + 9, the component count) inside the array.
        for (int j = 2; j + 9 < jpegData.length; ) {
            if ((jpegData[j] & 0xFF) != 0xFF) { j++; continue; }
            int marker = jpegData[j + 1] & 0xFF;
            // Fill bytes, TEM (0x01) and restart markers RST0–RST7 (0xD0–0xD7) carry no
            // length field: move on to the next byte
            if (marker == 0xFF || marker == 0x01 || (marker >= 0xD0 && marker <= 0xD7)) { j++; continue; }
            // Read 16-bit segment length (big-endian)
            int segLen = ((jpegData[j + 2] & 0xFF) << 8) | (jpegData[j + 3] & 0xFF);
            if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                // SOF marker (C0-CF, excluding DHT=C4, JPG=C8, DAC=CC): contains image dimensions
                int pos = j + 4;
                // After the length come one precision byte at j+4, the height at j+5..j+6, the
                // width at j+7..j+8 and the component count at j+9, all big-endian; bytes 0x03
                // 0x20 give a height of 800.
                imageHeight = ((jpegData[pos + 1] & 0xFF) << 8) | (jpegData[pos + 2] & 0xFF);
                imageWidth = ((jpegData[pos + 3] & 0xFF) << 8) | (jpegData[pos + 4] & 0xFF);
                componentCount = jpegData[pos + 5] & 0xFF;
                frameFound = true;
                break;
            }
            // The length counts its own two bytes but not the marker, so this lands on the next
            // marker: a segment at j=20 with length 16 moves j to 38.
            j += 2 + segLen;
        }
        if (!frameFound) {
            AssertionHelper.fail("JPEG without a frame header"); return;
        }

        // Page sizing: size 3 keeps the image size at 150 dpi; other sizes fit the image onto a preset page
        if (pageSize == 3) {
            // 72/150 turns pixels at 150 dpi into points: a 1500 x 3000 image gives a 720 x 1440
            // page that the image fills with no margin.
            float widthPt = imageWidth * 72f / 150f;
            float heightPt = imageHeight * 72f / 150f;
            layout = new PlacementRect(widthPt, heightPt, 0, 0, widthPt, heightPt);
        } else {
            boolean landscape = imageWidth > imageHeight;
            float pageWidth = landscape ? ExceptionUtil.longSide(pageSize) : ExceptionUtil.shortSide(pageSize);
            float pageHeight = landscape ? ExceptionUtil.shortSide(pageSize) : ExceptionUtil.longSide(pageSize);
            float contentMargin = 36f;
            // The 36-point reserve is split over both sides of the limiting dimension, and the
            // smaller ratio keeps the aspect ratio. If longSide gives 800 and shortSide 600, a
            // 1200 x 800 image is landscape on an 800 x 600 page, scale = min(764/1200, 564/800) ≈
            // 0.637, and it is drawn at 764 x 509 with offsets 18 and 45.3.
            float scaleFactor = Math.min((pageWidth - contentMargin) / imageWidth,
                    (pageHeight - contentMargin) / imageHeight);
            float scaledWidth = imageWidth * scaleFactor;
            float scaledHeight = imageHeight * scaleFactor;
            layout = new PlacementRect(pageWidth, pageHeight,
                    (pageWidth - scaledWidth) / 2f, (pageHeight - scaledHeight) / 2f,
                    scaledWidth, scaledHeight);
        }

        // Compose JPEG data as PDF image XObject
        int imageObj = reserveObject();
        // One component maps to gray, four to CMYK, and any other count, 3 included, to RGB.
        String colorSpace = componentCount == 1 ? "/DeviceGray" : (componentCount == 4 ? "/DeviceCMYK" : "/DeviceRGB");
        // For four-component data the Decode array inverts every channel.
        String decodeArray = componentCount == 4 ? " /Decode [1 0 1 0 1 0 1 0]" : "";
        // The JPEG bytes are embedded unchanged and left to the viewer's DCTDecode; the image
        // object is numbered before this page's font, content and page objects.
        writeStreamObject(imageObj, "/Type /XObject /Subtype /Image /Width " + imageWidth + " /Height " + imageHeight
                + " /ColorSpace " + colorSpace + " /BitsPerComponent 8 /Filter /DCTDecode" + decodeArray, jpegData);

        // Text layer for the recognized words
        String ocrText = "";
        if (!ocrWords.isEmpty()) {
            // q saves the graphics state and 3 Tr selects invisible rendering, so words can be
            // searched and selected without covering the image; the closing Q restores the state.
            StringBuilder ocrSb = new StringBuilder("q\n3 Tr\n");
            for (WordBox w : ocrWords) {
                String text = w.text;
                float heightR = w.fontSize;
                StringBuilder filtered = new StringBuilder(text.length());
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    // Characters outside printable ASCII and Latin-1 become '?'
                    if ((c < ' ' || c > '~') && (c < '\u00a0' || c > '\u00ff')) {
                        c = '?';
                    }
                    filtered.append(c);
                }
                // Words left blank after filtering and trimming add nothing to the layer.
                String safeText = filtered.toString().trim();
                if (safeText.isEmpty()) continue;

                // Scale font horizontally so text fills the detected word bounding box
                float targetWidth = w.widthRatio * layout.width;
                // The ratios in each WordBox are fractions of the placed image box, not of the
                // page; the glyph size is 90% of the box height and never below 1.
                float ocrFontSize = heightR * layout.height;
                float renderSize = Math.max(1f, ocrFontSize * 0.9f);
                int glyphUnits = 0;
                for (int i = 0; i < safeText.length(); i++) {
                    char c = safeText.charAt(i);
                    // Widths are in thousandths of the font size, indexed from the space at code
                    // 32; any character outside 32..126 counts as 556.
                    glyphUnits += (c >= 32 && c <= 126) ? FontWidths.widths[c - 32] : 556;
                }
                float estimatedWidth = glyphUnits * renderSize / 1000f;
                // Tz is a percentage: 1000 units at size 10 estimate 10 points, so a 15-point
                // target gives 150; a zero estimate falls back to 100.
                float hScale = estimatedWidth > 0 ? (targetWidth * 100f / estimatedWidth) : 100f;

                float tx = w.xRatio * layout.width + layout.offsetX;
                // yRatio is measured from the top while PDF y grows upward, and the baseline sits
                // 20% of the box height above its bottom: yRatio 0.1, heightR 0.05, image height
                // 1000 and offsetY 0 give ty = 10 + 850 = 860.
                float baselineFromBottom = (1f - w.yRatio - heightR) * layout.height;
                float ty = ocrFontSize * 0.2f + (baselineFromBottom + layout.offsetY);
                // Locale.US keeps "." as the decimal separator, which PDF number syntax requires.
                ocrSb.append(String.format(Locale.US, "%s /F1 %.2f Tf %.2f Tz 1 0 0 1 %.2f %.2f Tm (", "BT", renderSize, hScale, tx, ty));
                // Escape the characters that delimit PDF string literals
                for (int i = 0; i < safeText.length(); i++) {
                    char c = safeText.charAt(i);
                    if (c == '(' || c == ')' || c == '\\') {
                        ocrSb.append('\\');
                    }
                    ocrSb.append(c);
                }
                ocrSb.append(") Tj ET\n");
            }
            ocrText = ocrSb.append("Q\n").toString();
        }

        // Lazy-init shared font object for OCR text used across all OCR pages
        if (!ocrText.isEmpty() && fontObjectId == 0) {
            // Reserved only on the first page that has OCR text; later pages reuse the object, and
            // pages without text never create it.
            fontObjectId = reserveObject();
            // Characters kept by the filter (0x20..0x7E, 0xA0..0xFF) map to the same glyphs under
            // WinAnsiEncoding.
            writeObject(fontObjectId, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        }
        // The cm matrix stretches the unit-square image to the placement box at its offset; /Im0
        // is the name the page resources give imageObj.
        String contentStreamStr = String.format(Locale.US,
                "q %.2f 0 0 %.2f %.2f %.2f cm /Im0 Do Q\n",
                layout.width, layout.height, layout.offsetX, layout.offsetY) + ocrText;

        // Write compressed page content stream
        int contentObj = reserveObject();
        byte[] contentBytes = contentStreamStr.getBytes(StandardCharsets.ISO_8859_1);
        // The loop drains compressed output in 8 KB chunks until finished, end releases the
        // Deflater's native memory, and the FlateDecode filter tells viewers to inflate it.
        Deflater def = new Deflater(Deflater.BEST_COMPRESSION);
        def.setInput(contentBytes);
        def.finish();
        contentStream = new ByteArrayOutputStream(Math.max(64, contentBytes.length / 3));
        byte[] buf = new byte[8192];
        while (!def.finished()) contentStream.write(buf, 0, def.deflate(buf));
        def.end();
        // Goes through writeStreamObject, so with encryption the compressed bytes are encrypted
        // too.
        writeStreamObject(contentObj, "/Filter /FlateDecode", contentStream.toByteArray());

        // Write page object with MediaBox, Resources (XObject + optional Font), and content reference
        int pageObj = reserveObject();
        // The font resource is added only when this page has OCR text, built by
        // ExceptionUtil.wrapNumber from fontObjectId and the surrounding fragments.
        String pageRes = !ocrText.isEmpty() ? ExceptionUtil.wrapNumber(fontObjectId, " /Font << /F1 ", " 0 R >>") : "";
        // Parent is always object 2, the page tree root written in close.
        String pageDict = String.format(Locale.US,
                "<< /Type /Page /Parent %d 0 R /MediaBox [0 0 %.2f %.2f] /Resources << /XObject << /Im0 %d 0 R >>%s >> /Contents %d 0 R >>",
                2, layout.pageWidth, layout.pageHeight, imageObj, pageRes, contentObj);
        writeObject(pageObj, pageDict);
        // Kept for the Kids array; no page is reachable from the catalog until close writes
        // objects 1 and 2.
        pageObjectIds.add(pageObj);
    }

    @Override
    public final void close() throws IOException {
        // closed is set before any writing, so even a failed close is not repeated.
        if (closed) return;
        closed = true;

        try {
            // Build page tree: pages object (2 0 R) listing all page children
            StringBuilder kids = new StringBuilder();
            for (int pageId : pageObjectIds) kids.append(pageId).append(" 0 R ");
            // Written only now because the Kids list is complete: pages 6 and 9 give Kids [6 0 R 9
            // 0 R] /Count 2, and no pages give an empty array with Count 0.
            writeObject(2, "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pageObjectIds.size() + " >>");

            // Catalog (1 0 R) references the page tree root
            writeObject(1, "<< /Type /Catalog /Pages 2 0 R >>");

            int encryptObj = 0;
            if (encryption != null) {
                encryptObj = reserveObject();
                // Standard security handler, revision 3 with a 128-bit key; the O and U entries
                // are ownerHashA and ownerHashB written as hex.
                String encryptDict = "<< /Filter /Standard /V 2 /R 3 /Length 128 /P -4 /O <"
                        + EncryptionSettings.toHex((byte[]) encryption.ownerHashA) + "> /U <"
                        + EncryptionSettings.toHex((byte[]) encryption.ownerHashB) + "> >>";
                writeObject(encryptObj, encryptDict);
            }

            // Cross-reference table
            long xrefOffset = output.bytesWritten;
            // A single subsection starting at object 0 covers every number; entry 0 is the
            // free-list head with generation 65535.
            StringBuilder xref = new StringBuilder("xref\n0 ");
            xref.append(objectOffsets.size()).append("\n0000000000 65535 f \n");
            // Each entry is exactly 20 bytes as the format requires: a ten-digit offset, a
            // five-digit generation, "n", then a space and a newline.
            for (int i = 1; i < objectOffsets.size(); i++)
                xref.append(String.format(Locale.US, "%010d 00000 n \n", objectOffsets.get(i)));

            // /ID document id: taken from the encryption settings, or random if unencrypted
            byte[] idSrc;
            // Encrypted files take the ID from the settings; unencrypted ones get 16 random bytes,
            // and both ID entries carry the same value.
            if (encryption != null) {
                idSrc = (byte[]) encryption.documentId;
            } else {
                idSrc = new byte[16];
                new SecureRandom().nextBytes(idSrc);
            }
            String id = EncryptionSettings.toHex(idSrc);
            xref.append("trailer\n<< /Size ").append(objectOffsets.size()).append(" /Root 1 0 R");
            if (encryption != null) xref.append(" /Encrypt ").append(encryptObj).append(" 0 R");
            ExceptionUtil.appendAll(xref, " /ID [<", id, "> <", id);

            xref.append(">] >>\nstartxref\n").append(xrefOffset).append("\n%%EOF\n");
            output.write(xref.toString().getBytes(StandardCharsets.ISO_8859_1));
            output.flush();
        } finally {
            // The stream is closed even if writing the trailer fails.
            output.close();
        }
    }

    /**
     * Appends a -1 placeholder and returns its index as the new object number; numbers start at 3
     * because 0 to 2 exist from the constructor.
     */
    public final int reserveObject() {
        objectOffsets.add(-1L);
        return objectOffsets.size() - 1;
    }

    /**
     * The offset is recorded before writing, so it points at the "N 0 obj" line; objId must
     * already be reserved or set throws, and every object uses generation 0.
     */
    public final void writeObject(int objId, String body) throws IOException {
        objectOffsets.set(objId, output.bytesWritten);
        output.write((objId + " 0 obj\n" + body + "\nendobj\n")
                .getBytes(StandardCharsets.ISO_8859_1));
    }

    public final void writeStreamObject(int objId, String dict, byte[] data) throws IOException {
        // Per-object key: digest of the file key followed by the low three bytes of the object number
        if (encryption != null) {
            // The key is zero-padded or cut to 21 bytes; bytes 16..18 take the object number low
            // byte first and bytes 19..20 stay 0 for the generation, so object 300 gives 0x2C,
            // 0x01, 0x00.
            byte[] buf = Arrays.copyOf((byte[]) encryption.fileKey, 21);
            buf[16] = (byte) objId;
            buf[17] = (byte) (objId >> 8);
            buf[18] = (byte) (objId >> 16);
            MessageDigest digest;
            try {
                // If MD5 is unavailable, the failure is logged and the method returns without
                // writing this object.
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                AssertionHelper.logFailure(e);
                return;
            }
            byte[] objectKey = Arrays.copyOf(digest.digest(buf), 16);
            // The cipher works in place, so a copy leaves the caller's array, such as the JPEG
            // bytes, unchanged.
            data = data.clone();
            EncryptionSettings.applyCipher(objectKey, data);
        }

        // Length is taken after encryption; an in-place cipher cannot change the array's length.
        objectOffsets.set(objId, output.bytesWritten);
        byte[] header = (objId + " 0 obj\n<< " + dict + " /Length " + data.length + " >>\nstream\n")
                .getBytes(StandardCharsets.ISO_8859_1);
        output.write(header);
        output.write(data);
        output.write("\nendstream\nendobj\n".getBytes(StandardCharsets.ISO_8859_1));
    }
}
