// Stand-in for Room's query binding arrays (RoomSQLiteQuery) under the name the code uses: called members only.
package query;

public class BindingValues {
    public int[] types = new int[0];
    public double[] doubles = new double[0];
    public long[] longs = new long[0];
    public String[] strings = new String[0];
    public byte[][] blobs = new byte[0][];
}
