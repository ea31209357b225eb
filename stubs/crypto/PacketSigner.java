// Stand-in for a packet library's signer under the renamed name crypto.PacketSigner: only passed along.
package crypto;

public class PacketSigner {}
