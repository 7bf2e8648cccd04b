/*
 * Japanese labels for the DNS test settings, chosen by ResourceBundle.getBundle for locales whose
 * language is Japanese. Keys missing from this table fall back to the English base bundle. Nearly
 * every label here is written as Unicode escapes rather than literal characters.
 */
package oracle.sysman.eml.gensvc.test.dns.resources;

import java.util.ListResourceBundle;

/**
 * This java file specifies the Japanese resource bundle properties
 */
public class DNSTestResource_ja extends ListResourceBundle
{
   /**
    * Returns the shared static table. ListResourceBundle reads it into its key map once, at the
    * first lookup.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Labels are spelled with Unicode escapes, which the compiler turns into the real characters
    * before compiling, so the file needs no non-ASCII source encoding. When editing, change only
    * the escaped value and keep the key intact. The DNS, IP, UDP, TCP and record-type codes stay
    * in Latin letters within the labels.
    */
   static final Object[][] contents =
   {
      {"DNS", "DNS"},
      {"DNS_QUERY", "DNS\u554f\u5408\u305b"},
      {"DNS_ADDRESS", "\u30a2\u30c9\u30ec\u30b9"},
      {"DNS_QUERYTYPE", "\u554f\u5408\u305b\u306e\u30bf\u30a4\u30d7"},
      {"DNS_QUERYTYPE_ADDRESS", "IP\u30a2\u30c9\u30ec\u30b9(A)"},
      {"DNS_QUERYTYPE_MX", "\u96fb\u5b50\u30e1\u30fc\u30eb\u30fb\u30ec\u30b3\u30fc\u30c9(MX)"},
      {"DNS_QUERYTYPE_CNAME", "\u5225\u540d(CNAME)"},
      {"DNS_VALIDATION", "\u4e88\u671f\u3057\u305f\u7d50\u679c"},
      {"DNS_SERVER", "DNS\u30b5\u30fc\u30d0\u30fc"},
      {"DNS_NAMESERVER", "DNS\u30b5\u30fc\u30d0\u30fcIP"},
      {"DNS_NAMESERVERPORT", "DNS\u30b5\u30fc\u30d0\u30fc\u30fb\u30dd\u30fc\u30c8"},
      {"DNS_CLIENT", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8"},
      {"DNS_SRCADDR", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8IP"},
      {"DNS_SRCPORT", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30dd\u30fc\u30c8"},
      {"DNS_ADVANCED", "\u62e1\u5f35"},
      {"DNS_PROTOCOL", "\u30d7\u30ed\u30c8\u30b3\u30eb"},
      {"DNS_PROTOCOL_UDP", "UDP"},
      {"DNS_PROTOCOL_TCP", "TCP"},
      {"DNS_TIMEOUT", "\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8(\u79d2)"},
      {"DNS_NUMRETRIES", "\u518d\u8a66\u884c\u56de\u6570"},
      {"DNS_RETRYINTERVAL", "\u518d\u8a66\u884c\u9593\u9694(\u79d2)"},
      {"DNS_COLLECTION_INTERVAL", "\u53ce\u96c6\u9593\u9694(\u5206)"}
   };
}
