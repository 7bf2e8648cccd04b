/*
 * Supplies the Brazilian Portuguese texts for the software-updates screens. These cover the three
 * update choices, My Oracle Support sign-in and connection-test messages, the proxy settings
 * dialog, the update list columns, job and progress captions, and the restart question.
 * ResourceBundle.getBundle picks this class when the requested locale is pt_BR. It then calls
 * getContents once and builds a key-to-text map from the pairs, and later getString or getObject
 * calls only read that map. A key not found here is looked up in the parent bundles (pt, then the
 * base name) before MissingResourceException is thrown.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * Each inner array of mesgKey is one pair, key first and text second, and the order of pairs does
 * not matter, so UPDATES_LIST_COLUMN3 may come before UPDATES_LIST_COLUMN2. When the map is built,
 * a null key or text raises NullPointerException, and a key that is not a String raises
 * ClassCastException. That rule also covers the three keys computed by ResourceKey.value from
 * PatchDownloadType constants. A key listed twice would keep only its last text. Texts joined with
 * + are constant expressions concatenated at compile time, and \n\n embeds two line breaks in the
 * text.
 */
public class AutoUpdatesDialogLabelResID_pt_BR extends ListResourceBundle
{

   //   ---------------------
   //  | AUTOUPDATES MESSAGE |
   //   ---------------------

   // MESSAGE FOR AUTOUPDATES : AutoUpdate
   static final Object[][] mesgKey = {

         // ----------------------------------
         //  | AUTO UPDATES                    |
         //   ----------------------------------
         { "AUTOUPDATES_PROMPT", "Fa\u00e7a download das atualiza\u00e7\u00f5es do software dessa instala\u00e7\u00e3o. As atualiza\u00e7\u00f5es de software s\u00e3o "
               + "atualiza\u00e7\u00f5es recomendadas para as verifica\u00e7\u00f5es de requisitos do sistema do instalador, para Atualiza\u00e7\u00f5es do "
               + "Conjunto de Patches (PSUs) e outros patches recomendados. \n\n Selecione uma das op\u00e7\u00f5es a seguir:" },

         { "MYORACLESUPPORT_DET", "Se voc\u00ea quiser que o Installer estabele\u00e7a conex\u00e3o com o My Oracle Support da Oracle e fa\u00e7a " +
        		 "automaticamente o download das atualiza\u00e7\u00f5es de software aplic\u00e1veis, especifique o nome do usu\u00e1rio e a senha que podem ser " +
        		 "usados para acessar o My Oracle Support. Para testar essas credenciais, clique em \"Testar Conex\u00e3o\"." },

         { "OFFLINEMODE_DET", "Se as atualiza\u00e7\u00f5es do software j\u00e1 tiverem sido submetidas a download e estiverem dispon\u00edveis no seu" +
        		 " sistema local, especifique o caminho para o diret\u00f3rio no qual esses patches est\u00e3o dispon\u00edveis." },

         { "MYORACLESUPPORT_PROMPT", "Usar as credenciais do M&y Oracle Support para fazer download" },
         { "OFFLINEMODE_PROMPT", "Usar atualiza\u00e7\u00f5es de software previamente obtidas por do&wnload" },
         { "SKIPUPDATES_PROMPT", "I&gnorar atualiza\u00e7\u00f5es de software" },

         { "MYORACLESUPPORTCONN_TESTING", "Testando a conex\u00e3o para o My Oracle Support. Essa opera\u00e7\u00e3o pode levar v\u00e1rios minutos, " +
        		 "dependendo da sua conex\u00e3o. Aguarde..." },
         { "MYORACLESUPPORTCONN_SUCCESS", "A conex\u00e3o de teste para o My Oracle Support foi bem-sucedida." },
         { "MYORACLESUPPORTCONN_FAILURE", "A conex\u00e3o de teste para o My Oracle Support falhou. Verifique o nome e a senha do usu\u00e1rio." },

         { "MYORACLESUPPORT_USERNAME", "Nome do &usu\u00e1rio do My Oracle Support:" },
         { "MYORACLESUPPORT_PASSWORD", "Senha do My &Oracle Support:" },
         { "PROXY_SETTINGS", "Defini\u00e7\u00f5es de &proxy..." },
         { "TEST_MYORACLESUPPORT_CONNECTION", "&Testar conex\u00e3o" },

         { "OFFLINEMODE_BROWSE", "P&rocurar..." },
         { "OFFLINEMODE_LOCATION", "&Local:" },
         { "OFFLINEMODE_BROWSE_PROMPT1", "Selecionar Local" },
         { "OFFLINEMODE_BROWSE_PROMPT2", "Selecionar" },
         
         //Proxy Settings Dialog
         { "ProxySettingsDialog.cancel", "&Cancelar" },
         { "ProxySettingsDialog.ok", "&OK" },
         { "ProxySettingsDialog.enableProxy", "Ativar Proxy" },
         { "ProxySettingsDialog.proxyPassword", "Se&nha do proxy:" },
         { "ProxySettingsDialog.proxyUserName", "Nome do usu\u00e1&rio do proxy:" },
         { "ProxySettingsDialog.proxyServer", "Ser&vidor proxy:" },
         { "ProxySettingsDialog.proxyPortNumber", "N\u00famero da po&rta do proxy:" },
         { "ProxySettingsDialog.proxyRealm", "Rea&lm do proxy:" },
         { "ProxySettingsDialog.proxyDesc", "Os campos a seguir permitem que o Oracle Installer conecte-se com o My Oracle Support por meio de uma conex\u00e3o segura." },
         // MOS Auto Updates
         { "AUTO_UPDATES_OPTION_DESC", "Op\u00e7\u00e3o de Atualiza\u00e7\u00f5es de Software" },
         { "AUTO_UPDATES_DOWNLOAD_LOC", "Localiza\u00e7\u00e3o das atualiza\u00e7\u00f5es de software previamente submetidas a download" },
         { ResourceKey.value(PatchDownloadType.MYORACLESUPPORT_DOWNLOAD), "Fazer o download e aplicar as atualiza\u00e7\u00f5es"},
         { ResourceKey.value(PatchDownloadType.OFFLINE_UPDATES), "Aplicar as atualiza\u00e7\u00f5es previamente submetidas a download" },
         { ResourceKey.value(PatchDownloadType.SKIP_UPDATES), "Ignorar atualiza\u00e7\u00f5es" },

         // Apply AutoUpdates Job
         { "AUTOUPDATES_APPLY_JOB", "Aplicar Atualiza\u00e7\u00f5es de Software" },
         { "PRE_AUTOUPDATES_APPLY_JOB", "Prepare-se para aplicar atualiza\u00e7\u00f5es de software" },
         { "POST_AUTOUPDATES_APPLY_JOB", "Execute p\u00f3s-opera\u00e7\u00f5es para atualiza\u00e7\u00f5es de software" },

         { "AUTOUPDATES_DOWNLOAD_PROMPT", "As atualiza\u00e7\u00f5es a seguir est\u00e3o dispon\u00edveis:" },
         { "AUTOUPDATES_APPLY_OPTION", "Aplicar todas as at&ualiza\u00e7\u00f5es" },
         { "AUTOUPDATES_DOWNLOAD_AND_APPLY_OPTION", "Fazer o download e aplicar todas as at&ualiza\u00e7\u00f5es" },
         { "AUTOUPDATES_DOWNLOAD_OPTION", "Fazer o download de todas as at&ualiza\u00e7\u00f5es" },
         { "UPDATES_LIST_COLUMN1", "N\u00famero do Patch" },
         { "UPDATES_LIST_COLUMN3", "Anota\u00e7\u00f5es Relacionadas" },
         { "UPDATES_LIST_COLUMN2", "Descri\u00e7\u00e3o" },
         { "ONEOFFS_LOC_NAME", "OneOffs" },
         // Updates decider job
         { "UPDATES_DECIDER_JOB_DESC", "Obtendo a lista de tipos de patch..." },
         
         // Download and parse metadata antecedent job
         { "DOWNLOAD_AND_PARSE_METADATA_JOB_DESC", "Fazendo o download e fazendo o parse de metadados" },
         { "RESTART_CONFIRMATION", "Algumas das atualiza\u00e7\u00f5es de software exigem uma reinicializa\u00e7\u00e3o do installer." +
        		 " Se voc\u00ea escolher n\u00e3o reinicializar, estas atualiza\u00e7\u00f5es n\u00e3o ser\u00e3o instaladas.\n\n" +
        		 "Deseja reinicializar?" },
        { "DOWNLOAD_METADATA_STATUS", "Recuperando lista de atualiza\u00e7\u00f5es" },
        { "DOWNLOAD_LOC_LABEL", "Local do downlo&ad:"},
        { "DOWNLOAD_LOC", "local do download"},
        { "NOUPDATES_FOUND", "N\u00e3o h\u00e1 atualiza\u00e7\u00f5es dispon\u00edveis no momento." },
        { "NOUPDATES_FOUND_STANDALONE", "N\u00e3o h\u00e1 atualiza\u00e7\u00f5es dispon\u00edveis no momento. Clique em OK para fechar a sess\u00e3o." },
        { "FINISH_TEXT_FOR_NOUPDATES_FOUND", "Nenhuma atualiza\u00e7\u00e3o foi submetida a download." },
        { "DOWNLOAD_SIZE_LABEL", "Tamanho Total do Download:" },
        { "AUTOUPDATES_PROMPT_FOR_UTILITY", "Fa\u00e7a download das atualiza\u00e7\u00f5es do software dessa instala\u00e7\u00e3o." +
        		" As atualiza\u00e7\u00f5es de software s\u00e3o atualiza\u00e7\u00f5es recomendadas para as verifica\u00e7\u00f5es de requisitos" +
        		" do sistema do instalador, Atualiza\u00e7\u00f5es do Conjunto de Patches (PSUs) e outros patches recomendados. Voc\u00ea pode" +
        		" fazer download das atualiza\u00e7\u00f5es do software fornecendo os detalhes a seguir." },
        // STAND ALONE AUTO UPDATES.....
        { "standAloneAutoUpdatesProvideMOSDetails.name", "Fornecer credenciais do My Oracle Support"},
        { "standAloneAutoUpdatesDownload.name", "Fazer download de atualiza\u00e7\u00f5es do software" },
        { "ProxySettingsDialog.title", "Defini\u00e7\u00f5es de Proxy"},
        { "ProgressMonitor.progressText", "Fazendo download das atualiza\u00e7\u00f5es..."},
        { "DOWNLOAD_PROGRESS", "Submetido a download"},
   };

   /**
    * Called by ListResourceBundle, not by the installer directly, the first time a key is
    * requested from this bundle. The returned pairs become the lookup map, so what getString
    * returns for, say, "PROXY_SETTINGS" is the text stored next to that key here. Each row is read
    * as element 0 for the key and element 1 for the value. A row with fewer than two elements
    * would fail at load with ArrayIndexOutOfBoundsException, and extra elements are ignored.
    */
   @Override
   public Object[][] getContents()
   {
      // Hands back the shared static array itself rather than a copy. The superclass reads it only
      // once, when first building its map, so the texts a caller sees are fixed from that point
      // for this loaded bundle.
      return mesgKey;
   }
}
