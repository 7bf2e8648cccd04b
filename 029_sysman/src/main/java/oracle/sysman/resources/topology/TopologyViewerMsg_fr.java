/*
 * Supplies the French display strings for the topology viewer as a fixed table of key and text
 * pairs that the standard resource bundle lookup reads. The bundle machinery calls getContents
 * once and copies the pairs into its own lookup map. Later getString or getObject calls are
 * answered from that map. The class keeps no state beyond the static table, so every instance
 * answers the same way. The only order needed is that the bundle exists before a lookup, which
 * getBundle handles itself.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale's language is French,
 * because the _fr suffix on the base name marks that language. A key missing from this table is
 * then looked up in the parent bundle for the base name, so an absent French entry shows the
 * fallback text instead of failing. MissingResourceException arises only when no bundle in that
 * chain holds the key.
 */
public class TopologyViewerMsg_fr extends ListResourceBundle
{
  /**
   * Stays public and parameterless because getBundle creates the bundle reflectively and needs an
   * accessible no-argument constructor. Adding parameters or narrowing its access would make the
   * lookup skip this class for French locales. It does no work itself, since all data lives in the
   * static table.
   */
  public TopologyViewerMsg_fr()
  {
  }

  /**
   * Feeds the lookup: on the first key request, ListResourceBundle reads the returned array and
   * builds a map from it. Each inner array must therefore hold a String key at index 0 and a
   * non-null value at index 1, or that first lookup throws NullPointerException. If a key appears
   * twice, the pair met later in the array replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, reached through this although it is a class
    // field. Every instance therefore returns the same array object, with no per-instance copy,
    // and edits to its rows would change what all lookups see.
    return this.contents;
  }

  /**
   * Each row pairs a key the viewer asks for with its French text; lookup goes by exact string
   * equality, so a key spelled differently here is simply never found. Texts holding {0}, {1} and
   * so on follow java.text.MessageFormat patterns, where callers fill numbered arguments by
   * position: CRITICAL_TBAR with argument 3 gives Critique 3. In that syntax a doubled apostrophe,
   * as in NO_FLASH_PLUGIN, prints as one. The MRU2 to MRU5 rows keep those keys present, so their
   * lookup succeeds here without falling back.
   */
  static final Object[][] contents = 
  {
    {
      "HIERARCHICAL",     "Mise en page Hiérarchie"    }
    ,
    {
      "EXPAND_ALL",    "Tout développer" }
    , 
    {
      "COLLAPSE_ALL",    "Tout réduire"   }
    ,
    { 
      "EXPAND_ALL_GROUPS",  "Développer tous les groupes"   }
    , 
    { 
      "COLLAPSE_ALL_GROUPS", "Réduire tous les groupes"    }
    ,
    { 
      "HIER_TOPDOWN", "De haut en bas"    }
    ,
     { 
      "HIER_LEFTRIGHT", "De gauche à droite"    }
    ,
    { 
        "NAVIGATOR", "Visualiser le navigateur"    }
    ,
    { 
      "REFRESH", "Tout régénérer"    }
    ,
    { 
      "REFRESH_METRICS", "Régénérer les mesures et le statut de la cible"    }
    ,
    { 
      "OPEN", "Ouvrir"    }
    ,
    { 
      "CLOSE", "Fermer"    }
    ,     
    { 
      "TOOLBAR", "Barre d'outils"    }
    ,   
    { 
      "SAVE", "Enregistrer une image"    }
    ,        
    { 
      "SAVEAS", "Enregistrer sous"    }
    ,
    
    { 
      "PRINT", "Imprimer"    }
    ,

    { 
      "FIND", "Rechercher"    }
    , 
    { 
      "ROUTING", "Routage"    }
    ,
    { 
      "AUTO_REFRESH_ENABLE", "Régénération automatique"    }   
    ,
    { 
      "AUTO_REFRESH_DISABLE", "Désactiver la régénération automatique"    }   
    ,
    { 
      "GENERAL", "Généralités"    }
    ,       
    { 
      "RESCTR", "Centre de ressources"    }
    ,       
    { 
      "EVENTS", "Incidents"    }
    ,          
    { 
      "PORTS", "Ports"    }
    ,    
    { 
      "LAYOUT", "Mise en page"    }
    ,
    { 
       "FIND_TARGETS", "Rechercher les cibles"    }
    ,
    { 
      "TYPE", "Type"    }
    ,
    { 
      "TARGET_STATUS", "Statut de la cible"    }
    ,
    { 
      "NO_TARGETS_FOUND", "Aucune cible trouvée"    }
    , 
    { 
      "ICON", "Icône"    }
    ,    
    { 
      "LEGEND", "Légende"    }
    ,   
    { 
      "SHOW_LEGEND", "Afficher la légende"    }
    ,   
    { 
      "LEGEND_SUMMARY", "Légende des images de topologie"    }
    , 
    { 
      "TARGET_TYPE", "Type de cible"    }
    , 
    { 
      "SHOW_FATAL", "Fatal"    }
    ,   
    { 
      "SHOW_ESCALATED", "Escaladé"    }
    ,       
    { 
      "SHOW_WARNING", "Avertissement"    }
    ,   
    { 
      "SHOW_CRITICAL", "Critique"    }
    ,             
    { 
      "CRITICAL_EVENTS", "Incidents critiques"    }
    ,   
    { 
      "WARNING_EVENTS", "Incidents avec avertissement"    }
    ,      
    { 
        "NO_CRITICAL", "Aucun incident critique trouvé"    }
    ,   
    { 
      "NO_WARNING", "Aucun incident avec avertissement trouvé"    }
    ,   
    { 
      "CRITICAL_SUMMARY", "Table d'incidents critiques"    }
    , 
    { 
      "WARNING_SUMMARY", "Table d'incidents avec avertissement"    }
    ,  
    { 
      "STATUS", "Statut"    }
    ,  
    { 
       "TARGET_NAME", "Nom de cible"    }
    ,  
    { 
      "VIEW", "Visualiser"    }
    , 
    { 
        "PROPERTIES_TITLE", "Propriétés de {0}"    }
    ,
    { 
        "PROPERTIES_TITLE_TARGET","Propriétés de {0}({1})"    }
    ,    
    { 
      "PROPERTIES_TITLE_LONG", "Propriétés de {0}..."  }
    ,           
    { 
      "CRITICAL_TBAR", "Critique {0}"    }
    ,       
    { 
      "WARNING_TBAR", "Avertissement {0}"    }
    , 
    { 
     "FATAL_TBAR", "Fatal {0}"    }
    , 
    { 
      "ESCALATED_TBAR", "Escaladé {0}"    }
    , 
    { 
      "INCIDENTS_FATAL", "Fatal"    }
    ,
    { 
      "INCIDENTS_CRITICAL", "Critique"    }
    ,
    { 
      "INCIDENTS_WARNING", "Avertissement"    }
    ,
    { 
     "INCIDENTS_ESCALATED", "Escaladé"    }
    ,
    { 
      "NAME", "Nom"    }
    , 
    { 
      "HOST", "Hôte"    }
    ,
    { 
      "MORE", "plus"    }
    ,
    { 
      "TOPOLOGIES_SUMMARY", "Table de topologies associée à la cible en cours"    }
    ,
    { 
      "BROWSE", "Parcourir"    }
    ,
    { 
      "BROWSE_DESC", "Parcourir les topologies"    }
    ,
    { 
      "TOPOLOGY_BROWSER", "Navigateur Web de topologie"    }
    ,    
    { 
      "NO_TOPOLOGIES", "Aucune topologie trouvée"    }    
    ,
    { 
      "ALL_TOPOLOGIES", "Toutes les topologies"    }    
    ,
    { 
      "FIND_RESULTS", "Résultats de la recherche"    }    
    ,
    { 
      "FETCHING_DATA", "Extraction des données..."    }    
    ,
    { 
      "FIND_RESULTS_SUMMARY", "Table des résultats de recherche"    }    
    ,
    { 
      "TOPOLOGY_REFRESH", "Régénération de la topologie"    }    
    ,
    { 
      "OPEN_TOPOLOGY", "Ouvrir une topologie"    }    
    ,
    { 
      "START", "Démarrer"    }
    , 
    { 
      "STOP", "Arrêter"    }
    ,
    { 
      "RESTART", "Redémarrer"    }
    ,
    { 
      "REFRESH_TOPOLOGIES_TTIP", "Régénérer la liste de topologies"    }
    ,
    { 
      "REFRESH_TOPOLOGIES", "Régénérer"    }
    ,
    { 
      "CHART", "Graphique"    }
    ,
    { 
      "OVERLAYS", "Recouvrements"    }
    ,
    { 
      "STATUS_DESC", "Afficher ou masquer le statut de la cible"    }
    ,   
    { 
      "METRICS", "Mesures"    }
    ,
    { 
      "METRIC_DESC", "Afficher ou masquer les mesures de cible"    }
    ,   
    { 
      "TARGET_TYPES", "Types de cible"    }
    ,
    { 
      "UPDATE_TOPOLOGY", "Mettre à jour la topologie"    }    
    ,
    { 
      "PRINTABLE_TOPOLOGY", "Aperçu avant impression de la topologie"    }    
    ,
    { 
      "PAGELOADING", "Chargement..."    }
    ,
    { 
      "RESOURCE_CENTER", "Centre de ressources"    }
    ,
    { 
      "OPTIONS", "Options"    }
    , 
    { 
      "ANNOTATIONS", "Annotations"    }
    ,   
    { 
      "ANNOTATION_STATUS", "Statut"    }
    ,   
    { 
      "ANNOTATION_METRIC_VALUES", "Valeurs"    }
    ,      
    { 
      "ANNOTATION_METRIC_NAMES", "Noms et valeurs"    }
    ,   
    { 
      "ANNOTATION_ALERTS", "Incidents"    }
    ,   
    { 
      "ANNOTATION_LINK_LABELS", "Libellés de lien"    }
    ,  
    { 
      "RELOAD_TOPOLOGY", "Recharger la topologie"    }
    ,  
    { 
      "ANNOTATION_METRICS_NONE", "Aucun"    }
    ,
    { 
      "SHOW_DOWN_TARGETS", "Arrêté"    }
    ,
    { 
      "SHOW_OTHER_TARGETS", "Afficher les cibles avec un autre statut"    }
    ,
    { 
      "SHOW_UP_TARGETS", "Démarré"    }
    ,
    { 
      "SHOW_BLACKOUT_TARGETS", "Arrêt temporaire de la surveillance"    }
    ,
    { 
      "TBAR_DOWN", "Arrêté {0}"    }
    ,
    { 
      "TBAR_UP", "Démarré {0}"    }
    ,
    { 
      "TBAR_BLACKOUT", "Surveillance arrêtée {0}"    }
    ,
    { 
      "TBAR_OTHER", "Autre ({0})"    }
    ,
    { 
      "FIND_TARGETS_ONLY", "Cibles uniquement"    }
    ,
    { 
      "FIND_VIEW_SUBGRAPH", "Visualiser le sous-graphique"    }
    ,
    { 
      "HOME", "Répertoire d'origine Oracle Home"    }
    ,
    { 
      "NO_DATA", "Aucune donnée"    }
    ,
    { 
      "TOPOLOGY_DATA", "Données de topologie"    }
    ,
    { 
      "LINKS_IN", "Liens entrants"    }
    ,
    { 
      "LINKS_OUT", "Liens sortants"    }
    ,    
    { 
      "RESET", "Réinitialiser"    }
    ,
    { 
      "RESET_FIND", "Réinitialiser la recherche"    }
    ,
    { 
      "TOGGLE_FIND", "Activer/désactiver la barre d'outils de recherche"    }
    ,
    { 
      "OTHER", "Non-cibles"    }
    ,   
    { 
      "CLOSE_FIND", "Fermer la barre d'outils de recherche"    }
    ,
    { 
      "NO_FLASH_PLUGIN", "{0}La version obligatoire de Flash Player n''est pas disponible. Téléchargez Flash Player 10 ou une version ultérieure à partir du site Web Adobe ({1}).{2}" }
    ,
    { 
        "PROGRESS_TITLE_MSG", "Traitement en cours" }
    , 
    { 
        "PROGRESS_TARGET_PROPERTIES_MSG", "Extraction des propriétés de la cible" }
    ,
    { 
        "PROGRESS_FETCH_STATUS_MSG", "Extraction du statut de la cible" }
    ,
    { 
        "PROGRESS_FETCH_INCIDENTS_MSG", "Extraction des incidents de la cible" }
    ,
    { 
        "PROGRESS_FETCH_METRICS_MSG", "Extraction des mesures de la cible" }
    ,
    {
      "RELATED_TOPOLOGIES", "Topologies associées" }
    , 
    {
       "DESCENDENT_TARGET_INCIDENTS", "Incidents de la cible des descendants" }
    , 
    {
       "TARGET_VERSION", "Version de cible" }
    , 
    {
      "OS","Système d'exploitation" }
    ,
    {
      "PLATFORM","Plate-forme" }
    ,
    { 
      "FIND_RESULTS_HEADER", "Rechercher les résultats ({0})" }
    ,
    { 
      "TOO_MANY_NODES_ERR", "Le graphique contient plus de {0} noeuds. Trop de données à charger." }
    , 
    { 
      "UNKNOWN_STATUS_TOOLTIP1", "Inconnu : {0}" }
    ,
    { 
      "UNKNOWN_STATUS_TOOLTIP2", "Inconnu : {0} | {1}" }
    , 
    { 
      "UNKNOWN_STATUS_TOOLTIP3", "Inconnu : {0} | {1} | {2}" }
    , 
    { 
      "UNKNOWN_STATUS_TOOLTIP4", "Inconnu : {0} | {1} | {2} | {3}" }
    ,
    { 
      "UNKNOWN_STATUS_AGENT_DOWN", "Agent arrêté = {0}" }
    ,
    { 
      "UNKNOWN_STATUS_AGENT_UNREACHABLE", "Agent inaccessible = {0}" }
    ,
    { 
      "UNKNOWN_STATUS_STATUS_PENDING", "Statut En attente = {0}" }
    ,
    { 
      "UNKNOWN_STATUS_METRIC_COLLECTION_ERROR", "Erreur de collecte de mesure = {0}" }
    ,
    { 
      "UNDISCOVERED_TARGET", "Cette cible n'a pas été repérée." }
    ,
   
    {
    	"MRU2", ""}
    , {
    	"MRU3", ""}
    , {
    	"MRU4", ""}
    , {
    	"MRU5", ""}

  };
}
