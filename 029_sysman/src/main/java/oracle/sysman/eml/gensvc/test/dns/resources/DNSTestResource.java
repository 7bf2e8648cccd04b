/*
 * English base bundle mapping each key to the display label for a DNS test's settings.
 * ResourceBundle.getBundle loads it by base name. The suffixed locale classes in this package
 * reuse the same keys and use these entries as their parent for any key they lack.
 */
package oracle.sysman.eml.gensvc.test.dns.resources;

import java.util.ListResourceBundle;

/**
 * This java file specifies the English resource bundle properties
 */
public class DNSTestResource extends ListResourceBundle
{
   /**
    * Returns the same static table on every call. ListResourceBundle reads it once, on first
    * lookup, into its key map.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Each row pairs a String key with its label. Null keys or values fail when the table is
    * loaded, and a repeated key keeps only its later label.
    */
   static final Object[][] contents =
   {
      {"DNS", "DNS"},
      {"DNS_QUERY", "DNS Query"},
      {"DNS_ADDRESS", "Address"},
      {"DNS_QUERYTYPE", "Type of Query"},
      {"DNS_QUERYTYPE_ADDRESS", "IP Address (A)"},
      {"DNS_QUERYTYPE_MX", "Email Record (MX)"},
      {"DNS_QUERYTYPE_CNAME", "Alias (CNAME)"},
      {"DNS_VALIDATION", "Expected Results"},
      {"DNS_SERVER", "DNS Server"},
      {"DNS_NAMESERVER", "DNS Server IP"},
      {"DNS_NAMESERVERPORT", "DNS Server Port"},
      {"DNS_CLIENT", "Client"},
      {"DNS_SRCADDR", "Client IP"},
      {"DNS_SRCPORT", "Client Port"},
      {"DNS_ADVANCED", "Advanced"},
      {"DNS_PROTOCOL", "Protocol"},
      {"DNS_PROTOCOL_UDP", "UDP"},
      {"DNS_PROTOCOL_TCP", "TCP"},
      {"DNS_TIMEOUT", "Timeout (seconds)"},
      {"DNS_NUMRETRIES", "Number of Retries"},
      {"DNS_RETRYINTERVAL", "Retry Interval (seconds)"},
      {"DNS_COLLECTION_INTERVAL", "Collection Interval (minutes)"}
   };
}
