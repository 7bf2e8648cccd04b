/*
 * German labels for the DNS test settings, which ResourceBundle.getBundle picks when the requested
 * locale's language is German. A lookup of a key missing here falls through to the English base
 * bundle, so a partial table still resolves every key.
 */
package oracle.sysman.eml.gensvc.test.dns.resources;

import java.util.ListResourceBundle;

/**
 * This java file specifies the German resource bundle properties
 */
public class DNSTestResource_de extends ListResourceBundle
{
   /**
    * Gives back the shared static array each time. The superclass builds its lookup map from it on
    * first use, not on every call.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Keys must match the base bundle's spelling exactly, or getString finds the English label
    * instead. The DNS, UDP and TCP labels are left untranslated.
    */
   static final Object[][] contents =
   {
      {"DNS", "DNS"},
      {"DNS_QUERY", "DNS-Abfrage"},
      {"DNS_ADDRESS", "Adresse"},
      {"DNS_QUERYTYPE", "Typ der Abfrage"},
      {"DNS_QUERYTYPE_ADDRESS", "IP-Adresse (A)"},
      {"DNS_QUERYTYPE_MX", "E-Mail-Aufzeichnung (MX)"},
      {"DNS_QUERYTYPE_CNAME", "Aliasname (CNAME)"},
      {"DNS_VALIDATION", "Erwartete Ergebnisse"},
      {"DNS_SERVER", "DNS-Server"},
      {"DNS_NAMESERVER", "DNS-Server-IP"},
      {"DNS_NAMESERVERPORT", "DNS-Server-Port"},
      {"DNS_CLIENT", "Client"},
      {"DNS_SRCADDR", "Client-IP"},
      {"DNS_SRCPORT", "Client-Port"},
      {"DNS_ADVANCED", "Erweitert"},
      {"DNS_PROTOCOL", "Protokoll"},
      {"DNS_PROTOCOL_UDP", "UDP"},
      {"DNS_PROTOCOL_TCP", "TCP"},
      {"DNS_TIMEOUT", "Timeout (Sekunden)"},
      {"DNS_NUMRETRIES", "Anzahl Wiederholungsversuche"},
      {"DNS_RETRYINTERVAL", "Wiederholungsintervall (Sekunden)"},
      {"DNS_COLLECTION_INTERVAL", "Erfassungsintervall (Minuten)"}
   };
}
