/*
 * Brazilian Portuguese labels for the DNS test settings. The pt_BR suffix means
 * ResourceBundle.getBundle matches this class only for a locale with language pt and country BR. A
 * plain pt locale finds no class here and resolves to another bundle. Missing keys fall through to
 * the English base.
 */
package oracle.sysman.eml.gensvc.test.dns.resources;

import java.util.ListResourceBundle;

/**
 * This java file specifies the Portuguese resource bundle properties
 */
public class DNSTestResource_pt_BR extends ListResourceBundle
{
   /**
    * Returns the same static array on each call. The superclass reads it into its lookup map on
    * the first lookup only.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Accented letters are Unicode escapes so the source stays ASCII. The keys are the base
    * bundle's keys, unchanged, so each one overrides exactly one English label.
    */
   static final Object[][] contents =
   {
      {"DNS", "DNS"},
      {"DNS_QUERY", "Consulta DNS"},
      {"DNS_ADDRESS", "Endere\u00e7o"},
      {"DNS_QUERYTYPE", "Tipo de Consulta"},
      {"DNS_QUERYTYPE_ADDRESS", "Endere\u00e7o IP (A)"},
      {"DNS_QUERYTYPE_MX", "Registro de E-mail (MX)"},
      {"DNS_QUERYTYPE_CNAME", "Apelido (CNAME)"},
      {"DNS_VALIDATION", "Resultados Esperados"},
      {"DNS_SERVER", "Servidor DNS"},
      {"DNS_NAMESERVER", "IP do Servidor DNS"},
      {"DNS_NAMESERVERPORT", "Porta do Servidor DNS"},
      {"DNS_CLIENT", "Cliente"},
      {"DNS_SRCADDR", "IP do Cliente"},
      {"DNS_SRCPORT", "Porta do Cliente"},
      {"DNS_ADVANCED", "Avan\u00e7ado"},
      {"DNS_PROTOCOL", "Protocolo"},
      {"DNS_PROTOCOL_UDP", "UDP"},
      {"DNS_PROTOCOL_TCP", "TCP"},
      {"DNS_TIMEOUT", "Timeout (segundos)"},
      {"DNS_NUMRETRIES", "N\u00famero de Repeti\u00e7\u00f5es"},
      {"DNS_RETRYINTERVAL", "Intervalo de Repeti\u00e7\u00e3o (segundos)"},
      {"DNS_COLLECTION_INTERVAL", "Intervalo de Coleta (minutos)"}
   };
}
