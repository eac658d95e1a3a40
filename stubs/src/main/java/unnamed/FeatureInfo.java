// Stands in for Play services' Feature: one API feature a service offers (SyncTarget.getAvailableFeatures).
package unnamed;

public final class FeatureInfo {
}
