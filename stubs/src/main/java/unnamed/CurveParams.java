// Stands in for Bouncy Castle's X962Parameters as a key structure holds it: an encodable element.
package unnamed;

public interface CurveParams extends Encodable {
}
