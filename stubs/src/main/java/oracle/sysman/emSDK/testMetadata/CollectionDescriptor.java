// Stand-in for the service-test metadata API: the metrics of a test collection pushed to a beacon.
package oracle.sysman.emSDK.testMetadata;

public class CollectionDescriptor
{
}
