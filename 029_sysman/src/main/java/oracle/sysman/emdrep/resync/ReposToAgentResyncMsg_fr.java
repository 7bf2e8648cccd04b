/*
 * Supplies the French texts for the resync error messages, as a ListResourceBundle that maps each
 * fixed key to a message pattern. The ResourceBundle lookup picks this class by its _fr suffix
 * when the requested locale is French. Keys it lacks fall back to the parent bundle in the chain.
 * The {n} markers are filled with call-specific details, such as the failing target or an
 * exception message.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg_fr extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than a copy. ListResourceBundle reads it into
   * its own lookup map on first use, so later changes to the array are not seen.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a pair of key and message. ListResourceBundle throws NullPointerException on a
   * null key or value, and a repeated key would leave only one of the texts reachable. The keys
   * must match those in the other language bundles so that every locale resolves the same names.
   */
  static final Object[][] contents = 
  {     	  	   
	{ "DELETE_TARGET_ERR", "Erreur lors de la suppression des cibles de l''agent - {0}. Pour résoudre le problème, consultez les journaux de l''agent et retentez la synchronisation" },
	{ "SAVE_TARGET_ERR", "Erreur lors de l''enregistrement de la cible {0}:{1} - {2}" },
	{ "SAVE_COLLECTIONS_ERR", "Erreur lors de l''enregistrement des paramètres de surveillance pour la cible {0}:{1} - {2}, vérifiez les cibles et retentez la synchronisation" },
	{ "SAVE_BLACKOUTS_ERR", "Erreur lors de l''enregistrement des arrêts de la surveillance - {0}. Vous pouvez également configurer manuellement les arrêts de surveillance sur la page de la cible Surveillance->Arrêt de la surveillance sur la console" },
	{ "SAVE_MASTER_AGENT_ERR", "Erreur lors de l''enregistrement des informations sur l''agent maître - {0}" },
	{ "DEPLOY_MPP_ERR", "Erreur lors du déploiement des modules d''extension de gestion - {0}" },
	{ "SYNC_BEACON_ERR", "Erreur lors de la synchronisation des indicateurs sur l''agent - {0}. Consultez les journaux de l''agent et retentez la synchronisation" },
	{ "REMOVE_PLUGIN_ERR", "Echec du nettoyage des modules d''extension existants à partir de l''agent - {0}. Poursuite de l''opération de synchronisation" },
	{ "INTERNAL_COMM_ERR", "Erreur lors de la communication avec l''agent. Message d''exception - {0}. Vérifiez la communication agent-OMS et retentez la synchronisation." },
	{ "INTERNAL_REPO_ERR", "Erreur lors de la connexion au référentiel - {0}. Vérifiez si le référentiel est accessible et réessayez" },
	{ "NO_PREF_CRED_OLD_AG", "Les informations d'identification et de connexion enregistrées ne sont pas disponibles pour cet agent. Elles doivent être définies pour les agents antérieurs à la version 10.2.0.5 pour que la fonction de resynchronisation soit exécutée." }, 
	{ "MEXT_ERR", "Erreur lors du déploiement des extensions de mesure : {0}" },
	{ "PROMOTE_TARGETS_ERR", "Erreur lors de la promotion des cibles dans l''agent - {0}. Consultez les journaux de l''agent et retentez la synchronisation" }, 
	{ "PUSH_PLUGINS_ERR", "Exception lors de l''envoi des modules d''extension vers l''agent - {0}. Poursuite de l''opération de resynchronisation. Consultez les journaux et retentez la synchronisation une fois les problèmes résolus" }, 
	{ "CLEAN_STATE_ERR", "Erreur lors du nettoyage de l''état sur l''agent - {0}. Consultez les journaux de l''agent et retentez la synchronisation" },
	{ "CLEAN_BLACKOUTS_ERR", "Erreur lors du nettoyage des arrêts temporaires de l''agent - {0}" },
	{ "RESYNC_CALLBACK_ERR", "Erreur lors de l''exécution de la fonction callback pour {0} - {1}. Vérifiez l''erreur spécifique et retentez la synchronisation" },
	{ "ENABLE_COLLECTION_ERR", "Erreur lors de l''activation des collectes sur l''agent - {0}. Consultez les journaux de l''agent et retentez la synchronisation" },
	{"UNBLOCK_AGENT_ERR", "Erreur lors du déblocage de l''agent - {0}. L''agent peut également être débloqué manuellement via la page Agents de gestion sur la console"}
   
  };
 
}
