/*
 * Provides the French labels, tooltips and option names for the HTTP ping test pages, keyed by the
 * same HTTPPING_* names as the other locale bundles. ResourceBundle.getBundle picks this class for
 * a French locale by its _fr suffix, and ListResourceBundle turns the rows of contents into a
 * lookup map on first use. A key missing from this table falls back to the parent bundle instead
 * of failing, so a key that is renamed or dropped here shows the parent's text. In the
 * HTTPPING_USER_TIP row, the escaped \\ in the source becomes a single backslash, so users read
 * DOMAIN\jsmith.
 */
package oracle.sysman.eml.gensvc.test.httpping.resources;

import java.util.ListResourceBundle;

/**
 * Fr - HTTP ping test metadata resources
 */
public class HTTPPINGTestResource_fr extends ListResourceBundle 
{
  /**
   * Called by ListResourceBundle when it first needs a value. Every row must hold exactly a String
   * key and its value, because the base class reads index 0 as the key and index 1 as the value.
   */
  @Override
  public Object[][] getContents()
  {
    // Gives back the same static array on every call. Lookups use the map built from it at first
    // access, not later state of the array.
    return contents;
  }
	
  /**
   * HTTP ping text resources
   */
  static final Object[][] contents = new Object[][]
  {
    {"HTTPPING","Commande ping HTTP"},
    {"HTTPPING_REQUEST","Demande"},
    {"HTTPPING_VALIDATION","Validation"},
    {"HTTPPING_TIMEOUTS","Temporisations"},
    {"HTTPPING_BASIC_AUTH","Authentification de base"},
    {"HTTPPING_AUTH","Authentification"},
    {"HTTPPING_COLLECTION","Détails de collecte"},
    {"HTTPPING_URL","URL"},
    {"HTTPPING_METHOD","Méthode de demande"},
    {"HTTPPING_HEAD","HEAD"},
    {"HTTPPING_GET","GET"},
    {"HTTPPING_ACCEPT_LANGUAGE","En-tête Accept-Language"},
    {"HTTPPING_USER_AGENT","En-tête User-Agent"},
    {"HTTPPING_USER_AGENT_TIP","Exemple : Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1) OracleEMAgentURLTiming/3.0"},
    {"HTTPPING_HEADERS","En-têtes supplémentaires"},
    {"HTTPPING_CONTENT","Extraire les images et JavaScript"},
    {"HTTPPING_NO","Non"},
    {"HTTPPING_YES","Oui"},
    {"HTTPPING_CERTIFICATES","Authentifier les certificats SSL"},
    {"HTTPPING_SUCCESS_STRING","Chaînes de succès"},
    {"HTTPPING_SUCCESS_STRING_TIP","Un test est démarré si chaque chaîne de succès est détectée au moins une fois. Le mode Expression régulière est pris en charge par les indicateurs de version 10.2.0.4 ou supérieure."},
    {"HTTPPING_FAILURE_STRING","Chaînes d'erreur"},
    {"HTTPPING_FAILURE_STRING_TIP","Un test est arrêté si une chaîne d'erreur est détectée. Le mode Expression régulière est pris en charge par les indicateurs de version 10.2.0.4 ou supérieure."},
    {"HTTPPING_REALM","Domaine de gestion des identités"},
    {"HTTPPING_REALM_TIP","Le domaine de gestion des identités est indiqué en haut de la boîte de dialogue Authentification. Il n'est utilisé que pour l'authentification de base ou Digest."},
    {"HTTPPING_USER","Nom utilisateur"},
    {"HTTPPING_USER_TIP","Pour l'authentification NTLM, le nom utilisateur doit être qualifié par le nom de domaine NT. Par exemple, pour le domaine NT DOMAIN et le nom utilisateur jsmith, DOMAIN\\jsmith est le nom utilisateur qualifié complet."},
    {"HTTPPING_PASSWORD","Mot de passe"},
    {"HTTPPING_TIMEOUT","Temporisation de transaction (ms)"},
    {"HTTPPING_CONN_TIMEOUT","Temporisation de la connexion (ms)"},
    {"HTTPPING_READ_TIMEOUT","Temporisation de la lecture (ms)"},
    {"HTTPPING_COLLECTION_INTERVAL","Intervalle de collecte (minutes)"},
    {"HTTPPING_RETRIES","Nombre de tentatives en cas d'échec"},
    {"HTTPPING_RETRY_INTERVAL","Intervalle entre deux tentatives (ms)"},
    {"HTTPPING_SUCCESS_STRING_MODES","Modes pour les chaînes de succès"},
    {"HTTPPING_FAILURE_STRING_MODES","Modes pour les chaînes d'erreur"},
    {"HTTPPING_REGULAR_TEXT","Texte normal"},
    {"HTTPPING_REGULAR_EXPRESSION","Expression régulière"}
  };

}
