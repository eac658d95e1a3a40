// Stands in for Bouncy Castle's XMSSPublicKeyParameters as its JCA key holds it: something with an encoding.
package unnamed;

public interface KeyInfoHolder extends KeyEncodable {
}
