/*
 * Spanish labels for the DNS test settings, which ResourceBundle.getBundle selects for locales
 * whose language is Spanish. Keys absent here resolve through the English base bundle, which
 * serves as this bundle's parent.
 */
package oracle.sysman.eml.gensvc.test.dns.resources;

import java.util.ListResourceBundle;

/**
 * This java file specifies the Spanish resource bundle properties
 */
public class DNSTestResource_es extends ListResourceBundle
{
   /**
    * Returns the shared static table. ListResourceBundle converts it into its key map once, on the
    * first lookup, and does not call this again.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Accented letters are written as Unicode escapes, which the compiler turns into the real
    * characters, so the source stays plain ASCII whatever encoding the build uses. Every key
    * mirrors the base bundle. Renaming one here alone would make that label fall back to English.
    */
   static final Object[][] contents =
   {
      {"DNS", "DNS"},
      {"DNS_QUERY", "Consulta DNS"},
      {"DNS_ADDRESS", "Direcci\u00f3n"},
      {"DNS_QUERYTYPE", "Tipo de Consulta"},
      {"DNS_QUERYTYPE_ADDRESS", "Direcci\u00f3n IP (A)"},
      {"DNS_QUERYTYPE_MX", "Registro de Correo Electr\u00f3nico (MX)"},
      {"DNS_QUERYTYPE_CNAME", "Alias (CNAME)"},
      {"DNS_VALIDATION", "Resultados Esperados"},
      {"DNS_SERVER", "Servidor DNS"},
      {"DNS_NAMESERVER", "IP del Servidor DNS"},
      {"DNS_NAMESERVERPORT", "Puerto del Servidor DNS"},
      {"DNS_CLIENT", "Cliente"},
      {"DNS_SRCADDR", "IP de Cliente"},
      {"DNS_SRCPORT", "Puerto del Cliente"},
      {"DNS_ADVANCED", "Avanzado"},
      {"DNS_PROTOCOL", "Protocolo"},
      {"DNS_PROTOCOL_UDP", "UDP"},
      {"DNS_PROTOCOL_TCP", "TCP"},
      {"DNS_TIMEOUT", "Timeout (segundos)"},
      {"DNS_NUMRETRIES", "N\u00famero de Reintentos"},
      {"DNS_RETRYINTERVAL", "Intervalo de Reintentos (segundos)"},
      {"DNS_COLLECTION_INTERVAL", "Intervalo de Recopilaci\u00f3n (minutos)"}
   };
}
