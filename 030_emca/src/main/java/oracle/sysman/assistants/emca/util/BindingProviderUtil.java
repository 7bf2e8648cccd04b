/*
 * Wraps a JAX-WS BindingProvider and configures client calls by putting entries into its request
 * context. The entries are the endpoint address, a username-token client policy with credentials,
 * a trust manager array, and an SSL socket factory for a protocol named in the environment. Each
 * setter only writes context entries, so it affects calls made through the provider afterwards.
 * Both trustAllCerts and setSSLSocketFactory take their trust managers from getTrustManager, which
 * returns the JVM defaults.
 */
package oracle.sysman.assistants.emca.util;

import java.io.StringReader;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.BindingProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Helper util class. Configures the
 * BindingProvider.
 */
public class BindingProviderUtil {

    // The binding provider.
    private BindingProvider bp = null;

    public BindingProviderUtil(BindingProvider bindingProvider) {
        this.bp = bindingProvider;
    }

    /**
     * Sets the endpointURL.
     *
     * @param url endpoint url.
     * @exception Exception if it fails.
     */
    @SuppressWarnings("unchecked")
    public void setEndpointAddress(String url) throws Exception {
        try {
            URL endURL;
            // Parsing through URL rejects a malformed address before anything is stored; the
            // failure is rethrown wrapped in a plain Exception.
            endURL = new URL(url);
            this.bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                                            endURL.toExternalForm());
        } catch (Exception e) {
            throw new Exception(e);

        }
    }

    /**
     * Sets up username token authentication with the given username and password.
     *
     * @param username username.
     * @param password password.
     *
     * @exception Exception if it fails.
     */
    @SuppressWarnings("unchecked")
    public void setUpUNTAuth(String username, String password) throws Exception {
        String policyDef = new String();
        try {
            // The XML attaches the username token client policy reference to the port. Its parsed
            // root element, not the text, is stored under the client config key.
            policyDef = "<oracle-webservice-clients>\n<webservice-client>\n" +
                        "<port-info>\n<policy-references>\n" +
                        "<policy-reference uri=\"oracle/wss_username_token_client_policy\" category=\"security\" />\n" +
                        "</policy-references>\n</port-info>\n</webservice-client>\n</oracle-webservice-clients>";
            DocumentBuilderFactory factory =
                DocumentBuilderFactory.newInstance();
            // Secure processing is enabled on the factory before parsing. Namespace awareness is
            // off, and this policy text uses no namespaces.
            factory.setFeature(
                "http://javax.xml.XMLConstants/feature/secure-processing",
                true);
            factory.setNamespaceAware(false);
            DocumentBuilder parser = factory.newDocumentBuilder();
            Document document =
                parser.parse(new InputSource(new StringReader(policyDef)));
            Element policy = document.getDocumentElement();
            this.bp.getRequestContext().put("oracle.webservices.client.config",
                                            policy);
            // Credentials go into the standard JAX-WS username and password properties, alongside
            // the policy that uses them.
            this.bp.getRequestContext().put(BindingProvider.USERNAME_PROPERTY,
                                            username);
            this.bp.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,
                                            password);
        } catch (Exception e) {
            throw new Exception(e);

        }
    }

    /**
     * Sets the platform's default trust manager array on the binding provider.
     */
    @SuppressWarnings("unchecked")
    public void trustAllCerts() {
        // Stores the JVM default trust managers, so server certificates are checked against the
        // default trust store.
        TrustManager[] trustManagers = getTrustManager();
        this.bp.getRequestContext().put("oracle.webservices.trustmanagerarray",
                                        trustManagers);
    }

    /* Sets the SSL socket factory for the protocol given in the EM_SSLPROTOCOL
       environment variable, if it is set. */
    @SuppressWarnings("unchecked")
    public void setSSLSocketFactory() throws Exception {
        try {
            String defProt = "";

            // Does nothing unless EM_SSLPROTOCOL is set. Its value names the SSLContext protocol,
            // and an unknown name raises NoSuchAlgorithmException, which is rethrown wrapped.
            if (System.getenv("EM_SSLPROTOCOL") != null) {
                defProt = System.getenv("EM_SSLPROTOCOL");
                System.out.println("EM SSL protocol: " + defProt);

                SSLContext context =
                    SSLContext.getInstance(defProt);
                // Key managers are passed as null, so the provider's default applies; trust comes
                // from the default trust managers.
                context.init(null, getTrustManager(),
                              new SecureRandom());
                this.bp.getRequestContext().put("oracle.soap.transport.sslSocketFactory",
                                                context.getSocketFactory());
            }
        } catch (NoSuchAlgorithmException e) {
            throw new Exception(e);
        }
    }

    /**
     * Returns the platform's default trust managers.
     *
     * @return trust managers.
     */
    public static TrustManager[] getTrustManager() {
        try {
            return defaultTrustManagers();
        } catch (GeneralSecurityException e) {
            // Converts the checked GeneralSecurityException to an unchecked IllegalStateException,
            // so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static TrustManager[] defaultTrustManagers()
            throws GeneralSecurityException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the JVM default trust store.
        tmf.init((KeyStore) null);
        return tmf.getTrustManagers();
    }

}
