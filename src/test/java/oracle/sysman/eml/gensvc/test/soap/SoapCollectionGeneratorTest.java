/*
 * Drives the SOAP collection generator's getItemProperty with a test definition and a beacon, and
 * checks the value, encryption and CR flags it returns for one metric property at a time. The
 * TxnDetails value is a form-encoded field list whose headers field is itself form-encoded, so
 * decode is applied twice. The REST case changes where the URL comes from and which method is
 * used, and a null endpoint makes the generator throw a CollectionGeneratorException.
 */
package oracle.sysman.eml.gensvc.test.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.util.jdk.Version;
import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emSDK.testMetadata.CollectionDescriptor;
import oracle.sysman.emSDK.testMetadata.CollectionGeneratorException;
import oracle.sysman.emSDK.testMetadata.MetricProperty;
import oracle.sysman.emSDK.testMetadata.TestBeacon;
import oracle.sysman.emSDK.testMetadata.TransactionDefinitionForPush;

import org.junit.Test;

/**
 * The SOAP test's collection as pushed to a beacon: the credentials copied through, TxnDetails
 * encoded from the endpoint, payload, action and credentials resolved for the beacon.
 */
public class SoapCollectionGeneratorTest
{
    /**
     * Builds a property of the fixed metric soap_response, the name that also appears in the
     * generator's error message; encrypt is the flag that plain properties keep, as the authpwd
     * check shows.
     */
    private static MetricProperty property( String name, boolean encrypt )
    {
        MetricProperty p = new MetricProperty();
        p.setMetricName("soap_response");
        p.setPropertyName(name);
        p.setEncrypt(encrypt);
        return p;
    }

    /**
     * Splits on '&' and splits each field at its first '=', URL-decoding both halves as UTF-8. A
     * field without '=' makes substring throw, and a repeated name keeps its last value.
     * LinkedHashMap keeps the field order, which the key-list assertion depends on.
     */
    private static Map<String, String> decode( String text ) throws Exception
    {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        for (String f : text.split("&"))
            fields.put(URLDecoder.decode(f.substring(0, f.indexOf('=')), "UTF-8"),
                       URLDecoder.decode(f.substring(f.indexOf('=') + 1), "UTF-8"));
        return fields;
    }

    @Test
    public void theTxnDetailsCarryTheRequestAsResolvedForTheBeacon() throws Exception
    {
        TransactionDefinitionForPush test = new TransactionDefinitionForPush("quote service");
        // The spaces around the endpoint show that they are trimmed from the url field.
        test.setProperty(null, "soap_endpoint", " http://127.0.0.1:8080/quote ");
        test.setProperty(null, "soap_payload", "<Envelope>\r\n<get/></Envelope>");
        test.setProperty(null, "soap_action_uri", "urn:getQuote");
        test.setProperty(null, "soap_auth_username", "a");
        // The password is set for beacon key B1 only, so beacon B2 below resolves to an empty
        // password.
        test.setProperty("B1", "soap_auth_password", "b");
        TestBeacon beacon = new TestBeacon("B1", "bcn1", new Version("10.2.0.5"));
        SoapCollectionGenerator gen = new SoapCollectionGenerator();

        // TxnDetails comes back encrypted even though its metric property asks for no encryption.
        ItemProperty details = gen.getItemProperty(beacon, test, new CollectionDescriptor(), property("TxnDetails", false));
        assertTrue(details.isEncrypted());
        // preserveCR is true here, where the payload holds a CR LF; the REST test's payload has
        // none and gets false.
        assertTrue(details.isPreserveCR());
        Map<String, String> fields = decode(details.getValue());
        // The whole key list is checked in order, so any added, dropped or reordered field fails
        // this line.
        assertEquals("[url, headers, http_method, post_data, failure_string, authuser, authpwd, authrealm]",
                     fields.keySet().toString());
        assertEquals("http://127.0.0.1:8080/quote", fields.get("url"));
        Map<String, String> headers = decode(fields.get("headers"));
        // The action URI is wrapped in double quotes in the SOAPAction header.
        assertEquals("\"urn:getQuote\"", headers.get("SOAPAction"));
        // The Authorization header appears because a username and password were set; the REST test
        // sets none and has no such header.
        assertEquals("Basic YTpi", headers.get("Authorization"));
        // This POST request gives "P"; the REST test expects "G".
        assertEquals("P", fields.get("http_method"));
        // The CR LF in the payload survives encoding and decoding unchanged.
        assertEquals("<Envelope>\r\n<get/></Envelope>", fields.get("post_data"));
        assertEquals("b", fields.get("authpwd"));
        // No realm was set, yet the field is still present with an empty value.
        assertEquals("", fields.get("authrealm"));

        // the password as the metric property says (not encrypted here); another beacon has none
        ItemProperty pwd = gen.getItemProperty(new TestBeacon("B2", "bcn2", new Version("2.0")), test,
                                               new CollectionDescriptor(), property("authpwd", false));
        assertEquals("", pwd.getValue());
        assertFalse(pwd.isEncrypted());
        // other properties: the test's value
        assertEquals("urn:getQuote", gen.getItemProperty(beacon, test, new CollectionDescriptor(),
                                                         property("soap_action_uri", false)).getValue());
    }

    @Test
    public void restGetWithoutCredentialsAndAMissingEndpoint() throws Exception
    {
        TransactionDefinitionForPush test = new TransactionDefinitionForPush("rest");
        test.setProperty(null, "soap_endpoint", "http://127.0.0.1:8080/");
        test.setProperty(null, "soap_payload", "http://127.0.0.1:8080/quote?id=1");
        // With rest_get set, the url field is taken from the payload rather than the endpoint, as
        // the url assertion shows.
        test.setProperty(null, "rest_get", "TRUE");
        TestBeacon beacon = new TestBeacon("B1", "bcn1", new Version("2.0"));
        SoapCollectionGenerator gen = new SoapCollectionGenerator();
        ItemProperty details = gen.getItemProperty(beacon, test, new CollectionDescriptor(), property("TxnDetails", false));
        assertFalse(details.isPreserveCR());
        Map<String, String> fields = decode(details.getValue());
        assertEquals("http://127.0.0.1:8080/quote?id=1", fields.get("url"));
        assertEquals("G", fields.get("http_method"));
        // A GET carries no post_data field at all, not even an empty one.
        assertFalse(fields.containsKey("post_data"));
        assertFalse(decode(fields.get("headers")).containsKey("Authorization"));

        // A null endpoint for beacon B1 leaves no TxnDetails string, which the generator reports
        // as an error.
        test.setProperty("B1", "soap_endpoint", null);
        try
        {
            gen.getItemProperty(beacon, test, new CollectionDescriptor(), property("TxnDetails", false));
            fail();
        }
        catch (CollectionGeneratorException e)
        {
            // The message names the metric, the test's name and the beacon's second constructor
            // argument.
            assertEquals("TxnDetails String is null in metric soap_response in test rest at bcn1", e.getMessage());
        }
    }
}
