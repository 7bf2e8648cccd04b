/*
 * Turns SOAP/REST test settings, resolved for one beacon, into the item properties a beacon
 * collection is pushed with. getItemProperty handles four property names itself and passes every
 * other name to GenericCollectionGenerator. Three of those names copy a soap_auth_* setting
 * straight through. TxnDetails is built by assembleConnectString, which reads the endpoint,
 * payload, action URI, rest_get flag and credentials from the same TransactionDefinitionForPush
 * for one beacon ID. It feeds them in a fixed order into a CollectionGeneratorUtil.Encoder, whose
 * text becomes the encrypted TxnDetails value; no state is kept between calls apart from the
 * shared logger.
 */
package oracle.sysman.eml.gensvc.test.soap;

import java.util.ArrayList;
import java.util.Base64;

import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emSDK.testMetadata.CollectionDescriptor;
import oracle.sysman.emSDK.testMetadata.CollectionGeneratorException;
import oracle.sysman.emSDK.testMetadata.GenericCollectionGenerator;
import oracle.sysman.emSDK.testMetadata.MetricProperty;
import oracle.sysman.emSDK.testMetadata.TestBeacon;
import oracle.sysman.emSDK.testMetadata.TransactionDefinitionForPush;
import oracle.sysman.eml.gensvc.test.util.CollectionGeneratorUtil;
import oracle.sysman.eml.gensvc.test.util.NameValuePairUtil;

import org.apache.log4j.Category;
import org.xml.sax.SAXException;


/**
 * Extends the generic generator only to intercept SOAP-specific property names; every other name
 * keeps the inherited handling.
 */
public class SoapCollectionGenerator extends GenericCollectionGenerator
{
    /**
     * Logs under the GenericCollectionGenerator category, so this class's output appears alongside
     * the base class's.
     */
    private static final Category m_log =
        Category.getInstance("emSDK.testMetadata.GenericCollectionGenerator");

    /**
     * Builds one ItemProperty for the named metric property at a given beacon. All four arguments
     * are required, and any SAXException from the ItemProperty setters is logged and rethrown as
     * CollectionGeneratorException.
     */
    protected ItemProperty getItemProperty(TestBeacon beacon,
                                           TransactionDefinitionForPush test,
                                           CollectionDescriptor metrics,
                                           MetricProperty property) throws CollectionGeneratorException
    {
        m_log.debug("BEGIN getItemProperty");

        if (beacon == null || test == null || metrics == null ||
            property == null)
        {
            throw new CollectionGeneratorException("Input to getItemProperty is null.");
        }

        String beaconID = beacon.getId();
        String propertyName = property.getPropertyName();
        Object propertyValue = null;

        // The three credential names are copied from soap_auth_realm, soap_auth_username and
        // soap_auth_password. An unset value becomes an empty string, and the encrypt flag comes
        // from the metric's own MetricProperty.
        if ("authrealm".equals(propertyName))
        {
            propertyValue = test.getResolvedProperty(beaconID, "soap_auth_realm");
            ItemProperty prop = new ItemProperty();
            try
            {
                prop.setName(property.getPropertyName());
                prop.setValue(propertyValue != null ?propertyValue.toString() : "");
                prop.setEncrypted(property.getEncrypt());
                return prop;
            }
            catch (SAXException ex)
            {
                m_log.error("SAXException", ex);
                throw new CollectionGeneratorException("SAXException");
            }
        }

        if ("authuser".equals(propertyName))
        {
            propertyValue = test.getResolvedProperty(beaconID, "soap_auth_username");
            ItemProperty prop = new ItemProperty();
            try
            {
                prop.setName(property.getPropertyName());
                prop.setValue(propertyValue != null ? propertyValue.toString() : "");
                prop.setEncrypted(property.getEncrypt());
                return prop;
            }
            catch (SAXException ex)
            {
                m_log.error("SAXException", ex);
                throw new CollectionGeneratorException("SAXException");
            }
        }

        // Whether the password is sent encrypted depends only on property.getEncrypt(), not on the
        // property name.
        if ("authpwd".equals(propertyName))
        {
            propertyValue = test.getResolvedProperty(beaconID, "soap_auth_password");
            ItemProperty prop = new ItemProperty();
            try
            {
                prop.setName(property.getPropertyName());
                prop.setValue(propertyValue != null ? propertyValue.toString() : "");
                prop.setEncrypted(property.getEncrypt());
                return prop;
            }
            catch (SAXException ex)
            {
                m_log.error("SAXException", ex);
                throw new CollectionGeneratorException("SAXException");
            }
        }

        // TxnDetails carries the whole encoded request description, so it is always marked
        // encrypted, whatever the metric's encrypt flag says.
        if ("TxnDetails".equals(propertyName))
        {
            propertyValue = assembleConnectString(beaconID, test);
            // assembleConnectString returns null only when soap_endpoint is unset for this beacon,
            // and that is reported as an error naming the metric, test and beacon.
            if (propertyValue == null)
            {
                String error = "TxnDetails String is null in metric " +
                               property.getMetricName() +
                               " in test " + test.getName() +
                               " at " + beacon.getName();
                throw new CollectionGeneratorException(error);
            }

            ItemProperty prop = new ItemProperty();
            try
            {
                prop.setName(property.getPropertyName());
                prop.setValue(propertyValue.toString());
                prop.setEncrypted(true);
                // Preserving carriage returns in the value is switched on only for beacons whose
                // version sorts after version30 by compareTo; other beacons get the property
                // without that flag.
                if (GenericCollectionGenerator.version30.compareTo(beacon.getVersion()) < 0)
                {
                    prop.setPreserveCR(true);
                }
                return prop;
            }
            catch (SAXException ex)
            {
                m_log.error("SAXException", ex);
                throw new CollectionGeneratorException("SAXException");
            }
        }

        // Any other property name falls through to the inherited lookup.
        return super.getItemProperty(beacon, test, metrics, property);
    }

    /**
     * Produces the TxnDetails text for one beacon by appending fields to an Encoder in this order:
     * url, headers, http_method, optional post_data, then failure_string, authuser, authpwd and
     * authrealm.
     */
    private String assembleConnectString(String beaconID,
                                         TransactionDefinitionForPush test) throws CollectionGeneratorException
    {
        m_log.debug("assembleConnectString");
        CollectionGeneratorUtil.Encoder sb = new CollectionGeneratorUtil.Encoder();
        Object soap_endpoint = test.getResolvedProperty(beaconID, "soap_endpoint");
        Object soap_payload = test.getResolvedProperty(beaconID, "soap_payload");
        Object soap_action_uri = test.getResolvedProperty(beaconID, "soap_action_uri");
        // Boolean.valueOf gives true only for the text "true" in any letter case, so an unset
        // (null) rest_get means false.
        boolean rest_get =
            (Boolean.valueOf((String)test.getResolvedProperty(beaconID, "rest_get"))).booleanValue();
        Object authuser;
        Object authpassword;
        try
        {
            // Without an endpoint nothing is appended and null is returned, which getItemProperty
            // turns into an exception.
            if (soap_endpoint == null)
                return null;
            
            // For REST GET the request URL is taken from soap_payload instead of the endpoint,
            // although the endpoint must still be set to get this far.
            if (!rest_get)
                sb.appendNameValue("url", soap_endpoint.toString().trim());
            else
                sb.appendNameValue("url", soap_payload.toString().trim());
            // Every request gets Content-Type "text/xml; charset=utf-8", accept-language "en" and
            // a SOAPAction header, in that order.
            ArrayList headers = new ArrayList();
            NameValuePairUtil.NameValueStringPair contentTypeHeader =
                new NameValuePairUtil.NameValueStringPair("Content-Type", "text/xml; charset=utf-8");
            headers.add(contentTypeHeader);
            NameValuePairUtil.NameValueStringPair acceptLangHeader =
                new NameValuePairUtil.NameValueStringPair("accept-language", "en");
            headers.add(acceptLangHeader);
            NameValuePairUtil.NameValueStringPair soapActionHeader;
            
            // The action URI is trimmed and wrapped in double quotes. With no URI the header is
            // still sent, with the empty quoted value "".
            if (soap_action_uri != null)
                soapActionHeader =
                    new NameValuePairUtil.NameValueStringPair("SOAPAction", "\"" + soap_action_uri.toString().trim() + "\"");
            else
                soapActionHeader = new NameValuePairUtil.NameValueStringPair("SOAPAction", "\"\"");
            headers.add(soapActionHeader);
            
            authuser = test.getResolvedProperty(beaconID, "soap_auth_username");
            if (authuser == null)
                authuser = "";
            authpassword = test.getResolvedProperty(beaconID, "soap_auth_password");
            if (authpassword == null)
                authpassword = "";

            // A Basic Authorization header is added only when the username has non-blank text. For
            // example, username "a" with password "b" gives "a:b", encoded as "YTpi", so the
            // header is "Basic YTpi". A blank username skips the header even when a password is
            // set.
            if ((authuser != null) && (authuser.toString().trim().length() > 0))
            {
                String userPassword = authuser + ":" + authpassword;
                // getBytes uses the JVM's default charset, so non-ASCII credentials are encoded
                // according to that default.
                String encoding =
                    Base64.getEncoder().encodeToString(userPassword.getBytes());
                NameValuePairUtil.NameValueStringPair authorizationHeader =
                    new NameValuePairUtil.NameValueStringPair("Authorization", "Basic " + encoding);
                headers.add(authorizationHeader);
            }
            
            sb.appendHeaders("headers", headers);
            
            // GET ("G") is chosen for REST or when there is no payload. Otherwise the method is
            // "P" and the trimmed payload goes in post_data.
            if ((rest_get) || (soap_payload == null))
            {
                sb.appendNameValue("http_method", "G");
            }
            else
            {
                sb.appendNameValue("http_method", "P");
                sb.appendNameValue("post_data", soap_payload.toString().trim());
            }

        }
        catch (Throwable t)
        {
           t.printStackTrace();
           throw new CollectionGeneratorException("Unable to assemble TxnDetails: " + t);
        }

        // The trailing fields from here on are appended on every non-null return, after whatever
        // the try block added.
        sb.appendNameValue("failure_string", ":Fault>,<faultcode>");
        
        // Credentials are read again and sent as their own fields, in addition to any
        // Authorization header; unset values are sent as empty strings.
        authuser = test.getResolvedProperty(beaconID, "soap_auth_username");
        if (authuser == null)
            authuser = "";
        sb.appendNameValue("authuser", authuser.toString());


        authpassword = test.getResolvedProperty(beaconID, "soap_auth_password");
        if (authpassword == null)
            authpassword = "";
        sb.appendNameValue("authpwd", authpassword.toString());

       
        // The realm appears only in this trailing field and never affects the Authorization header
        // built above.
        Object authrealm = test.getResolvedProperty(beaconID, "soap_auth_realm");
        if (authrealm == null)
            authrealm = "";
        sb.appendNameValue("authrealm", authrealm.toString());

      
        return sb.toString();
    }
}
