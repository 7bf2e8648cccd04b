/*
 * French labels for the DNS test settings, loaded by ResourceBundle.getBundle when the requested
 * locale's language is French. Any key not listed here is answered by the English base bundle
 * through the parent chain.
 */
package oracle.sysman.eml.gensvc.test.dns.resources;

import java.util.ListResourceBundle;

/**
 * This java file specifies the French resource bundle properties
 */
public class DNSTestResource_fr extends ListResourceBundle
{
   /**
    * Hands back the same static array every time. The superclass reads it into its lookup map
    * lazily, on the first key requested.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Accented characters use Unicode escapes so the file compiles the same under any source
    * encoding. Keys must stay identical to the base bundle's keys, and each key may appear only
    * once, since a duplicate keeps just its later label.
    */
   static final Object[][] contents =
   {
      {"DNS", "DNS"},
      {"DNS_QUERY", "Requ\u00eate DNS"},
      {"DNS_ADDRESS", "Adresse"},
      {"DNS_QUERYTYPE", "Type de requ\u00eate"},
      {"DNS_QUERYTYPE_ADDRESS", "Adresse IP (A)"},
      {"DNS_QUERYTYPE_MX", "Enregistrement de courriel (MX)"},
      {"DNS_QUERYTYPE_CNAME", "Alias (CNAME)"},
      {"DNS_VALIDATION", "R\u00e9sultats attendus"},
      {"DNS_SERVER", "Serveur DNS"},
      {"DNS_NAMESERVER", "Adresse IP du serveur DNS"},
      {"DNS_NAMESERVERPORT", "Port du serveur DNS"},
      {"DNS_CLIENT", "Client"},
      {"DNS_SRCADDR", "Adresse IP du client"},
      {"DNS_SRCPORT", "Port du client"},
      {"DNS_ADVANCED", "Avanc\u00e9"},
      {"DNS_PROTOCOL", "Protocole"},
      {"DNS_PROTOCOL_UDP", "UDP"},
      {"DNS_PROTOCOL_TCP", "TCP"},
      {"DNS_TIMEOUT", "Temporisation (secondes)"},
      {"DNS_NUMRETRIES", "Nombre de tentatives"},
      {"DNS_RETRYINTERVAL", "Intervalle entre les tentatives (secondes)"},
      {"DNS_COLLECTION_INTERVAL", "Intervalle de collecte (minutes)"}
   };
}
