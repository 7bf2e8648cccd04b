/*
 * Reads registry.dat, the encoded form of a middleware home's product registry. Once decoded
 * (MiddlewareHomeInfo decodes it while streaming) its content is that of registry.xml.
 */
package oracle.sysman.emd.ecm.track;

public class WLSRegistryDATHandler extends WLSRegistryXMLHandler
{
}
