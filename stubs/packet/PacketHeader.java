// Stand-in for a packet library's header under the renamed name packet.PacketHeader: kind, flags and
// body bytes; prepare has nothing to fill in here.
package packet;

public class PacketHeader {
    public byte kind;
    public byte flags;
    public byte[] body = new byte[0];

    public void prepare() {
    }
}
