// Stand-in for the service-test metadata API's collection generator: builds the item properties a test's collection
// is pushed to a beacon with; a property is the test's value resolved for the beacon (test types override per name).
package oracle.sysman.emSDK.testMetadata;

import oracle.sysman.emInternalSDK.core.util.jdk.Version;
import oracle.sysman.emSDK.emd.dtd.ItemProperty;

import org.xml.sax.SAXException;

public class GenericCollectionGenerator
{
  /** Beacons (agents) of versions after this one take values with carriage returns kept. */
  public static final Version version30 = new Version("3.0");

  protected ItemProperty getItemProperty(TestBeacon beacon, TransactionDefinitionForPush test,
                                         CollectionDescriptor metrics, MetricProperty property)
    throws CollectionGeneratorException
  {
    Object value = test.getResolvedProperty(beacon.getId(), property.getPropertyName());
    ItemProperty prop = new ItemProperty();
    try
    {
      prop.setName(property.getPropertyName());
      prop.setValue(value != null ? value.toString() : "");
      prop.setEncrypted(property.getEncrypt());
    }
    catch (SAXException ex)
    {
      throw new CollectionGeneratorException("SAXException");
    }
    return prop;
  }
}
