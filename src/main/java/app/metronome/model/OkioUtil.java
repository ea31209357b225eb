/*
 * Two byte-level helpers. The first is a binary search that looks up a dotted name among sorted,
 * newline-separated entries of a ByteString. The second writes a String into a fresh Buffer and
 * hands it to SourceFactory.fromBuffer.
 */
package app.metronome.model;

import buffer.Buffer;
import buffer.Source;
import bytes.ByteStringConstants;
import codec.ByteTable;
import convert.SourceFactory;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class OkioUtil {

    // Binary search over the newline-separated entries of byteString for the entry that equals
    // options[startIndex..] joined with '.'; returns that entry, or null if there is none.
    public static final String selectFromOptions(ByteString byteString, ByteString[] options, int startIndex) {
        ByteString constant = ByteStringConstants.VALUE;
        int high = byteString.size();
        int low = 0;
        // Requires entries sorted by unsigned bytes, each ending in '\n' because the forward scan
        // below stops only at one, and a valid startIndex. An empty byteString returns null at
        // once.
        while (low < high) {
            int mid = (low + high) / 2;
            // Steps back from the midpoint to the previous '\n', or to -1 at the very start, so
            // that start lands on the first byte of the entry containing mid.
            while (mid > -1 && byteString.getByte(mid) != 10) {
                mid--;
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (byteString.getByte(end) == 10) {
                    break;
                }
                offset++;
            }
            int length = end - start;
            int optionIndex = startIndex;
            int byteInOption = 0;
            int byteInLine = 0;
            boolean expectDot = false;
            int compare;
            // Compares the key against the entry as unsigned bytes. After an option's last byte,
            // the next round compares a '.' (byte 46). byteInOption restarts at -1 so that the
            // increment brings it to 0 for the next option.
            while (true) {
                int optionByte;
                if (expectDot) {
                    optionByte = 46;
                    expectDot = false;
                } else {
                    byte b = options[optionIndex].getByte(byteInOption);
                    byte[] table = ByteTable.TABLE;
                    optionByte = b & 255;
                }
                byte lineByte = byteString.getByte(start + byteInLine);
                byte[] table = ByteTable.TABLE;
                compare = optionByte - (lineByte & 255);
                if (compare != 0) {
                    break;
                }
                byteInLine++;
                byteInOption++;
                if (byteInLine == length) {
                    break;
                }
                if (options[optionIndex].size() != byteInOption) {
                    continue;
                }
                if (optionIndex == options.length - 1) {
                    break;
                }
                optionIndex++;
                expectDot = true;
                byteInOption = -1;
            }
            // A negative result means the key sorts before this entry; a positive one resumes the
            // search just past the entry's '\n'.
            if (compare < 0) {
                high = mid;
            } else if (compare > 0) {
                low = end + 1;
            } else {
                // When the shared prefix matches, a shorter key sorts earlier, a longer one later,
                // and equal lengths are a match. Example: with "a.b\nc\n" and options {"a","b"},
                // the first probe hits "c" and 'a' < 'c' sets high = 3. The next probe matches
                // "a.b" with nothing left over, so it is returned.
                int lineRemaining = length - byteInLine;
                int optionsRemaining = options[optionIndex].size() - byteInOption;
                int count = options.length;
                for (int i = optionIndex + 1; i < count; i++) {
                    optionsRemaining += options[i].size();
                }
                if (optionsRemaining < lineRemaining) {
                    high = mid;
                } else {
                    if (optionsRemaining <= lineRemaining) {
                        return byteString.substring(start, start + length).string(kotlin.text.a_2.a);
                    }
                    low = end + 1;
                }
            }
        }
        return null;
    }

    public static Source toSource(String text, boolean flag) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        ByteString bytes = SourceFactory.BYTES;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(text);
        return SourceFactory.fromBuffer(buffer, flag);
    }
}
