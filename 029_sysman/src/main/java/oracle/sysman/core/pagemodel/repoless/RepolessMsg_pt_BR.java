/*
 * Supplies the Brazilian Portuguese (pt_BR) texts for the repository-less pages as a fixed
 * key-to-string table that the standard ResourceBundle machinery reads through getContents. A
 * caller gets a text by asking the bundle for a key such as "LOGGED_OUT" or "STEP3_INST"; the
 * class holds no state beyond the constant table and does no formatting itself. Several texts
 * contain numbered placeholders like {0} and {1} and inline HTML such as <b> and <li>, so whoever
 * displays them must fill the placeholders and render the markup. Keys missing from this table
 * fall back along the bundle's parent chain of less specific locales.
 */
package oracle.sysman.core.pagemodel.repoless;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name plus the "_pt_BR" suffix, because
 * ResourceBundle.getBundle finds locale variants by that naming rule. Renaming it would make the
 * lookup silently fall back to a more general locale. ListResourceBundle supplies handleGetObject
 * and getKeys on top of the array returned here, so this class only has to provide the data.
 */
public class RepolessMsg_pt_BR extends ListResourceBundle {
  /**
   * ResourceBundle calls this when it builds its lookup table from the pairs. Each pair's first
   * element is the key and its second is the value. A null key or value in the array makes that
   * load fail with a NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the shared static array itself, not a copy. Every bundle instance for this locale
    // therefore reads the same constant data.
    return contents;
  }

  static final Object[][] contents =
  {{"NOT_A_REPOLESS_EM_CONSICE", "N\u00e3o \u00e9 um Modo de Express\u00e3o do EM"},
   {"LOGGED_AS", "Nome do usu\u00e1rio"},
   {"LOGGED_OUT_CONF", "Confirma\u00e7\u00e3o de Log-out"}, {"LOGGED_OUT_TARGET", "Log-out de <b>{0}</b>"},
   {"LOGGED_OUT_ALL", "Efetue log-out em todos os alvos autenticados."}, {"LOGGED_OUT", "Log-out"},
   {"NOT_A_REPOLESS_EM_DETAILED", "Esta p\u00e1gina s\u00f3 \u00e9 acess\u00edvel no EM Express sem o modo de " +
                                  "reposit\u00f3rio."},
   {"LOGGED_OUT_INFO_TEXT", "Voc\u00ea est\u00e1 conectado a v\u00e1rios alvos."},
   {"LOGGED_OUT_INFO_TEXT1", "Log-out de:"}, {"DELETE_TGT_MSG", "Voc\u00ea optou por remover" + " <b>{0}({1})</b>."},
   {"CONFIRMATION_TO_PROCEED", "Deseja continuar?"}, {"ERROR_NO_SELECTION", "N\u00e3o h\u00e1 nada selecionado"},
   {"ERROR_NO_SELECTION_DETAILED", "Selecione um alvo na tabela e clique em Remover para deletar o alvo."},
   {"NOT_AUTHOURISED", "Opera\u00e7\u00e3o N\u00e3o Autorizada"},
   {"NOT_AUTHOURISED_DETAILED", "Voc\u00ea n\u00e3o est\u00e1 autorizado a executar esta opera\u00e7\u00e3o."},
   {"GENERAL_ERROR", "Erro Interno Gen\u00e9rico"}, {"LOGIN", "Log-in"},
   {"GENERAL_ERROR_DETAILED", "N\u00e3o \u00e9 poss\u00edvel executar a opera\u00e7\u00e3o solicitada. Verifique o " +
                              "arquivo de log para obter detalhes."}, {"READ_MORE", "Leia mais"},
   {"CAN_NOT_DELETE_BASE_TARGET", "<b>{0}({1})<" + "/b> \u00e9 o alvo-base deste Enterprise Manager e n\u00e3o pode" +
                                  " ser removido."},
   {"TABLE_SUMMARY", "A tabela cont\u00e9m a lista de todos os alvos monitorados."},
   {"BASE_TARGET_DELETE", "Nenhum alvo remov\u00edvel."}, {"NOT_LOGGED_IN", "Log-on n\u00e3o estabelecido"},
   {"LOGGED_IN", "Log-on estabelecido"}, {"ADD_REPOSITORY_OVERVIEW", "Vis\u00e3o Geral"},
   {"ADD_REPOSITORY", "Adicionar Reposit\u00f3rio"},
   {"REPO_DB_DETAILS", "Detalhes do Banco de Dados do Reposit\u00f3rio"},
   {"REPO_DB_DETAILS_INST1", "Especifique os detalhes da conex\u00e3o com o banco de dados" + " Oracle que voc\u00ea" +
                             " deseja adicionar como um reposit\u00f3rio a este Enterprise Manager."},
   {"REPO_DB_DETAILS_INST2", "A opera\u00e7\u00e3o \"Adicionar Reposit\u00f3rio\" exige a" + " vers\u00e3o 10.1.0" +
                             ".4.0 ou superior do Banco de Dados Oracle."}, {"SYS_PASSWD", "Senha de SYS"},
   {"HOST_MACHINE_NAME", "Nome do Host"}, {"PORT", "Porta"}, {"ROLE", "Atribui\u00e7\u00e3o"}, {"SID", "SID/Servi" +
                                                                                                   "\u00e7o"},
   {"OVERVIEW_INST1", "Adicionar o reposit\u00f3rio \u00e9 uma op\u00e7\u00e3o de upgrade. Adicionar um " +
                      "reposit\u00f3rio ao Enterprise Manager permitir\u00e1 que voc\u00ea use v\u00e1rios recursos" +
                      " avan\u00e7ados de gerenciamento do alvo, como M\u00e9tricas de Hist\u00f3rico," + " Alerta, " +
                      "Relat\u00f3rios etc. Adicionar reposit\u00f3rio \u00e9 uma opera\u00e7\u00e3o permanente e " +
                      "resulta em uma experi\u00eancia geral melhorada do usu\u00e1rio."},
   {"OVERVIEW_INST2", "Concluiremos esse processo em cinco etapas:"},
   {"OVERVIEW_INST_STEP1", "Etapa 1: Detalhes do Banco de Dados do Reposit\u00f3rio"},
   {"OVERVIEW_INST_STEP1_INST", "Re\u00fana detalhes do banco de dados e verifique se o banco de dados pode ser " +
                                "adicionado como um reposit\u00f3rio."},
   {"OVERVIEW_INST_STEP2", "Etapa 2: Substituir Reposit\u00f3rio (Opcional)"},
   {"OVERVIEW_INST_STEP2_INST", "Esta \u00e9 uma etapa opcional. Se o banco de dados que voc\u00ea" + " escolheu na " +
                                "etapa 1 j\u00e1 tiver um esquema SYSMAN, \u00e9 necess\u00e1rio confirmar a " +
                                "dele\u00e7\u00e3o do esquema e dados existentes armazenados e criar um novo para " +
                                "uso deste Enterprise Manager."},
   {"OVERVIEW_INST_STEP3", "Etapa 3. Credenciais do Propriet\u00e1rio do Reposit\u00f3rio"},
   {"OVERVIEW_INST_STEP3_INST", "Forne\u00e7a as credenciais do usu\u00e1rio SYSMAN."},
   {"OVERVIEW_INST_STEP4", "Etapa 4: Administradores"}, {"OVERVIEW_INST_STEP4_INST", "Esta " + "etapa o " +
                                                                                     "ajudar\u00e1 na migra\u00e7\u00e3o das contas do " +
                                                                                     "administrador existente " +
                                                                                     "ou (opcionalmente) na cria\u00e7" +
                                                                                     "\u00e3o de um conjunto de " +
                                                                                     "novas contas do administrador."},
   {"OVERVIEW_INST_STEP5", "Etapa 5: Revisar"},
   {"OVERVIEW_INST_STEP5_INST", "Nesta etapa, voc\u00ea ir\u00e1 revisar as altera\u00e7\u00f5es antes de" +
                                " continuar a adi\u00e7\u00e3o no reposit\u00f3rio. Pressionar \"Finalizar\" nesta" +
                                " p\u00e1gina criar\u00e1 o reposit\u00f3rio do Enterprise Manager dentro do banco" +
                                " de dados, adicionar\u00e1 ou importar\u00e1 administradores, migrar\u00e1 as " +
                                "informa\u00e7\u00f5es do alvo para o banco de dados e, finalmente, far\u00e1 upgrade" +
                                " do Enterprise Manager para operar com um reposit\u00f3rio. O Enterprise Manager " +
                                "ser\u00e1 reiniciado ap\u00f3s a conclus\u00e3o bem-sucedida deste processo.  "},
   {"STEP3_INST", "Quando o Enterprise Manager tem um reposit\u00f3rio, h\u00e1 um conjunto separado" + " de contas " +
                  "de administradores. Voc\u00ea pode optar por usar o conjunto de administradores de <b>{0}" +
                  "</b> como administradores no Enterprise Manager, ou criar um novo conjunto de " + "administradores " +
                  "agora ou mais tarde."}, {"STEP3_CHOICE1_LABEL", "Use administradores de <b>{0}</b>"},
   {"STEP3_CHOICE1_INST", "Ap\u00f3s o reposit\u00f3rio ser" + " adicionado, todos os administradores de <b" +
                          ">{0}</b> poder\u00e3o fazer log-in no Enterprise Manager" + " usando as credenciais atuais" +
                          ". Eles tamb\u00e9m continuar\u00e3o tendo acesso direto a <b>{1}</b>."},
   {"STEP3_CHOICE1_BOX_HEADER", "Credenciais de Superadministrador"},
   {"STEP3_CHOICE1_BOX_INST", "Especifique as credenciais de superadministrador de <b>{0}</b>."},
   {"STEP3_CHOICE2_LABEL", "Criar Novos Administradores do Enterprise Manager"},
   {"STEP3_CHOICE2_INST", "O acesso ao Enterprise Manager agora ser\u00e1 controlado pelas contas" + " de novos " +
                          "usu\u00e1rios. Todas as contas de administradores criadas aqui ter\u00e3o privil\u00e9gio " +
                          "de Exibi\u00e7\u00e3o em todos os alvos que est\u00e3o sendo monitorados no momento." + " Cada" +
                          " administrador definir\u00e1 suas credenciais preferenciais para acessar cada alvo sem " +
                          "problemas."},
   {"ADMINISTRATORS", "Administradores"}, {"USERNAME", "Nome do usu\u00e1rio"}, {"PASSWORD", "Senha"},
   {"SYSMAN_PASSWORD", "Senha de SYSMAN"}, {"REPLACE_REPO", "Substituir Reposit\u00f3rio"},
   {"STEP2_INST", "Um reposit\u00f3rio do Enterprise Manager foi detectado no banco de dados fornecido." + " Este " +
                  "reposit\u00f3rio ter\u00e1 que ser substitu\u00eddo por um novo. "},
   {"STEP2_INST2", "Se voc\u00ea optar por Substituir Reposit\u00f3rio, todas as informa\u00e7\u00f5es " +
                   "dispon\u00edveis no reposit\u00f3rio ser\u00e3o deletadas."},
   {"STEP2_INST3", "Veja abaixo a lista do Oracle Management Services ativo associado a este reposit\u00f3rio e o " +
                   "conte\u00fado deste reposit\u00f3rio. Voc\u00ea ter\u00e1 que interromper o Oracle Management " +
                   "Services ativo manualmente, antes de substituir o reposit\u00f3rio."},
   {"ACTIVE_OMS_1", "Os seguintes Oracle Management Services est\u00e3o ativos e conectados ao banco de" +
                    " dados. Esses Oracle Management Services devem ser interrompidos manualmente antes de " +
                    "substituir o reposit\u00f3rio. "},
   {"ACTIVE_OMS_2", "Clique em \"Atualizar\" para atualizar a tabela com a lista de Oracle" +
                    " Management Services atualmente ativos."},
   {"SHUTDOWN_OMS", "Voc\u00ea precisa fazer shutdown no Oracle Management Service conectado" +
                    " ao reposit\u00f3rio."},
   {"CONFIRM_REPLACE_REPO", "Confirmar Substitui\u00e7\u00e3o do Reposit\u00f3rio"},
   {"REPO_OWNER_CREDS", "Credenciais do SYSMAN"},
   {"SPECIFY_REPO_OWNER_CREDS_INST1", "Forne\u00e7a a senha do usu\u00e1rio SYSMAN," + " o propriet\u00e1rio do " +
                                      "esquema do reposit\u00f3rio."},
   {"SPECIFY_REPO_OWNER_CREDS_INST2", "Forne\u00e7a a senha do usu\u00e1rio SYSMAN," + " o propriet\u00e1rio do " +
                                      "esquema do reposit\u00f3rio."}, {"INCORRECT_CRED", "Credenciais Incorretas"},
   {"INCORRECT_CRED_CONCISE", "Informe as Credenciais Corretas"}, {"INCORRECT_CRED_DETAIL",
                                                                   "As credenciais do banco de dados que voc\u00ea " +
                                                                   "inseriu est\u00e3o incorretas. Verifique as " +
                                                                   "credenciais e insira as mesmas novamente."},
   {"DB_DOWN", "N\u00e3o foi poss\u00edvel estabelecer conex\u00e3o"},
   {"DB_DOWN_CONCISE", "Banco de Dados Inativo"},
   {"DB_DOWN_DETAILS", "O banco de dados ao qual voc\u00ea est\u00e1 tentando se conectar est\u00e1 " + "inativo. "},
   {"INCOMPATIBLE_DB", "Banco de Dados Incompat\u00edvel"},
   {"INCOMPATIBLE_DB_CONCISE", "A vers\u00e3o do banco de dados n\u00e3o corresponde"},
   {"INCOMPATIBLE_DB_DETAILS", "A opera\u00e7\u00e3o Adicionar Reposit\u00f3rio exige a vers\u00e3o {0}" + " do Banco" +
                               " de Dados Oracle. Os detalhes do banco de dados fornecidos t\u00eam {1} banco de " +
                               "dados instalados."}, {"DB_STANDARD_EDITION", "Banco de Dados Privado Virtual N\u00e3o" +
                                                                             " Encontrado"},
   {"DB_STANDARD_EDITION_CONCISE", "Banco de Dados Privado Virtual n\u00e3o configurado"},
   {"DB_STANDARD_EDITION_DETAILS", "Voc\u00ea est\u00e1 adicionando um reposit\u00f3rio onde o Banco" +
                                   " de Dados Privado Virtual n\u00e3o est\u00e1 configurado. Um VPD oferece " +
                                   "Controle de Acesso Refinado para a separa\u00e7\u00e3o segura de dados. Isso garante" +
                                   " que os usu\u00e1rios s\u00f3 t\u00eam acesso aos dados relacionados a eles."},
   {"ADD_REPO_GENERIC_ERROR", "Erro ao Adicionar Reposit\u00f3rio"},
   {"ADD_REPO_GENERIC_ERROR_CONCISE", "Falha ao Adicionar Reposit\u00f3rio"},
   {"ADD_REPO_GENERIC_ERROR_DETAILS", "Ocorreu um erro durante a opera\u00e7\u00e3o de adi\u00e7\u00e3o" + " de " +
                                      "reposit\u00f3rio. Verifique o arquivo de log para obter mais detalhes."},
   {"PASSWORD_DO_NOT_MATCH", "Senha N\u00e3o Correspondente"},
   {"PASSWORD_DO_NOT_MATCH_CONCISE", "Senha N\u00e3o Correspondente"},
   {"PASSWORD_DO_NOT_MATCH_DETAIL", "A senha e a senha de confirma\u00e7\u00e3o n\u00e3o correspondem." + " " +
                                    "Informe o mesmo valor para a senha e para a senha de confirma\u00e7\u00e3o."},
   {"LOG_FILE_LOCATION", "Localiza\u00e7\u00e3o do Arquivo de Log"},
   {"OMS_IS_ACTIVE_HEADER", "Oracle Management Service Ativo"},
   {"OMS_IS_ACTIVE_CONSICE", "Oracle Management Service Ativo"},
   {"OMS_IS_ACTIVE1", "Os seguintes Oracle Management Services est\u00e3o ativos:"},
   {"OMS_IS_ACTIVE2", "Encerre todos os Servi\u00e7os de Gerenciamento antes de continuar."},
   {"STEP_CREATE_REPO", "Criar Reposit\u00f3rio"}, {"STEP_CREATE_USERS", "Criar Usu\u00e1rios"},
   {"STEP_DATA_MIGRATE", "Migra\u00e7\u00e3o de Dados"},
   {"STEP_OMS_RECONFIG", "Reconfigura\u00e7\u00e3o do Oracle Management Service"},
   {"REPO_ADD_PROGRESS", "O reposit\u00f3rio est\u00e1 sendo adicionado ao Enterprise Manager"},
   {"REPO_ADD_PROGRESS_HEADER", "Processando"},
   {"REPO_ADD_PROGRESS_DETAILS", "Poder\u00e1 demorar alguns minutos. " +
                                 "O Oracle Management Services ser\u00e1 reiniciado e voc\u00ea ter\u00e1 " +
                                 "de efetuar log-in no Enterprise Manager para come\u00e7ar a usar o " +
                                 "novo Reposit\u00f3rio."}, {"REVIEW", "Verificar"},
   {"STEP4_INST1", "As a\u00e7\u00f5es a seguir ocorrer\u00e3o depois que voc\u00ea pressionar o bot" +
                   "\u00e3o \"Finalizar\""},
   {"STEP4_BULLET1", "1. Um esquema de reposit\u00f3rio ser\u00e1 criado dentro do banco de dados. "},
   {"STEP4_BULLET2", "2. O reposit\u00f3rio ser\u00e1 preenchido com os dados do Enterprise Manager."},
   {"STEP4_BULLET3", "3. O Enterprise Manager ser\u00e1 submetido a upgrade para trabalhar com um " + "reposit\u00f3rio."},
   {"STEP4_BULLET4", "4.  O Oracle Management Service ser\u00e1 reiniciado."},
   {"ADD_REPO_SUCCESS_HEADER", "Reinicializa\u00e7\u00e3o do Oracle Management Server"},
   {"ADD_REPO_SUCCESS_CONSICE", "Adi\u00e7\u00e3o do Reposit\u00f3rio Conclu\u00edda"},
   {"ADD_REPO_SUCCESS_DETAILED", "O reposit\u00f3rio foi adicionado a este Enterprise Manager. Para que a nova " +
                                 "defini\u00e7\u00e3o tenha efeito, o Oracle Management Service ser\u00e1 reiniciado " +
                                 "nos pr\u00f3ximos 90 segundos."},
   {"INCORRECT_SUPER_ADMIN_CRED", "Credenciais Incorretas"},
   {"INCORRECT_SUPER_ADMIN_CRED_CONCISE", "Informe as Credenciais Corretas"},
   {"INCORRECT_SUPER_ADMIN_CRED_DETAIL", "As credenciais de superadministrador que voc\u00ea informou est\u00e3o " +
                                         "incorretas. Verifique as credenciais e insira as mesmas novamente."},
   {"ACTIVE_OMS", "Oracle Management Services Ativos"}, {"NO_OMS_ACTIVE", "Nenhum Oracle Management Service est\u00e1 " +
                                                                           "ativo."},
   {"CONFIRM_PASSWORD", "Confirmar Senha"},
   {"ADMIN_INST1", "Os administradores ser\u00e3o criados com uma senha default."},
   {"NEW_ADMINISTRATORS", "Administradores do Novo Enterprise Manager"},
   {"DOWNLOAD", "Fazer download do relat\u00f3rio"}, {"REPOSITORY_CONTENT", "Conte\u00fado do Reposit\u00f3rio"},
   {"REPOSITORY_CONTENT_INST", "Todas as informa\u00e7\u00f5es hist\u00f3ricas sobre os" + " seguintes objetos " +
                               "ser\u00e3o perdidas caso voc\u00ea opte por substituir o reposit\u00f3rio. O" +
                               " relat\u00f3rio detalhado com a lista de objetos do reposit\u00f3rio pode ser obtido " +
                               "clicando no bot\u00e3o \"Fazer Download do Relat\u00f3rio\"."},
   {"CONTINUE_TO_ADD_REPOSITORY", "Gostaria de adicionar um reposit\u00f3rio ao meu Enterprise Manager."},
   {"ADDREPO_SUCCESS_HEADER", "Upgrade do Enterprise Manager"},
   {"ADDREPO_SUCCESS_CONSICE", "Adi\u00e7\u00e3o do reposit\u00f3rio conclu\u00edda"},
   {"ADDREPO_SUCCESS_DETAILS", "Um reposit\u00f3rio foi adicionado a este Enterprise Manager. " +
                               "Agora, h\u00e1 uma nova funcionalidade dispon\u00edvel e o seu log-in " +
                               "pode ter sido alterado. Entre em contato com o administrador do Enterprise Manager " +
                               "para obter mais informa\u00e7\u00f5es."}, {"PAGE1_STEP", "Etapa 1 de 5"},
   {"PAGE2_STEP", "Etapa 2 de 5"}, {"PAGE3_STEP", "Etapa 3 de 5"}, {"PAGE4_STEP", "Etapa 4 de 5"},
   {"PAGE5_STEP", "Etapa 5 de 5"}, {"SID_OPTION", "SID"}, {"SERVICE_OPTION", "Servi\u00e7o"},
   {"TARGET", "Alvos"}, {"BLACKOUT", "Blecautes"}, {"REPORT", "Relat\u00f3rios"}, {"STANDARDS", "Padr\u00f5es"},
   {"JOB", "Jobs"}, {"USER", "Administradores"}, {"ITEM1", "<li>Alertas e M\u00e9tricas do Hist\u00f3rico</li>"},
   {"ITEM2", "<li>Totaliza\u00e7\u00f5es e Gera\u00e7\u00e3o de Relat\u00f3rios</li>"},
   {"ITEM3", "<li>Gerenciamento da Configura\u00e7\u00e3o</li>"}, {"ITEM4", "<li>Pol\u00edticas</li>"},
   {"ITEM5", "<li>Notifica\u00e7\u00f5es</li>"}, {"ITEM6", "<li>Jobs</li>"}, {"ITEM7", "<li>Grupos e Sistema</li>"},
   {"ITEM8", "<li>Provisionamento do Oracle SW</li>"}, {"ITEM9", "<li>Gerenciamento de N\u00edvel de Servi\u00e7o</li>"},
   {"ITEM10", "<li>Plug-ins N\u00e3o-Oracle</li>"}, {"ITEM11", "<li>Provisionamento Bare-Metal</li>"},
   {"ITEM12", "<li>Autoriza\u00e7\u00e3o do Usu\u00e1rio</li>"}, {"ITEM13", "<li>Topologia do Sistema</li>"},
   {"REPO_BENIFIT1", "A adi\u00e7\u00e3o de um reposit\u00f3rio torna o Enterprise Manager mais potente," + " com " +
                     "recursos avan\u00e7ados. A seguir h\u00e1 uma lista dos recursos que foram adicionados."},
   {"REPO_BENIFIT2", "Os recursos dispon\u00edveis no Banco de Dados do Enterprise Edition " + "s\u00e3o diferentes " +
                     "daqueles adicionados ao Banco de Dados do Standard Edition. "},
   {"REPO_BENIFIT_ITEMS_HEADER", "Recursos" + " Adicionais com Reposit\u00f3rio"},
   {"REPO_BENIFIT_HEADER", "Vantagens do Reposit\u00f3rio"}, {"SYS_REQ_HEADER", "Requisitos do " + "Sistema"},
   {"PROCESS_OVERVIEW_HEADER", "Vis\u00e3o Geral do Processo"},
   {"RE_LOGIN_HEADER", "Novo Log-in Necess\u00e1rio"}, {"PROCESS_OVERVIEW", "Para adicionar um reposit\u00f3rio \u00e9 " +
                                                                             "necess\u00e1rio especificar um Banco " +
                                                                             "de Dados que voc\u00ea deseja usar como " +
                                                                             "Reposit\u00f3rio. O esquema de " +
                                                                             "reposit\u00f3rio do Enterprise Manager " +
                                                                             "\u00e9 criado dentro deste banco de dados" +
                                                                             ". Voc\u00ea pode especificar ou importar " +
                                                                             "administradores e migrar as informa" +
                                                                             "\u00e7\u00f5es de destino para o " +
                                                                             "reposit\u00f3rio. "},
   {"RE_LOGIN_ITEM1", "Depois que o processo Adicionar Reposit\u00f3rio for conclu\u00eddo," + " o Oracle Management " +
                      "ser\u00e1 reiniciado."},
   {"RE_LOGIN_ITEM2", "Para usar os recursos adicionados recentemente, voc\u00ea ter\u00e1 que efetua " +
                      "log-in novamente ao Enterprise Manager."},
   {"SYS_REQ_SUB_HEADER", "Configura\u00e7\u00e3o do Sistema"},
   {"SYS_REQ_ITEM1", "O banco de dados selecionado para adi\u00e7\u00e3o como reposit\u00f3rio n\u00e3o deve ter um" +
                     " Esquema " + "SYSMAN j\u00e1 existente."},
   {"SYS_REQ_ITEM2", "Caso exista um esquema SYSMAN no banco de dados," + " ele ser\u00e1 removido e o novo esquema " +
                     "ser\u00e1 criado." + " Voc\u00ea perder\u00e1 todas as informa\u00e7\u00f5es armazenadas no" +
                     " esquema."}, {"SEE", "Consulte:"},
   {"OEM_CONFIG", "Configura\u00e7\u00e3o do Sistema do Oracle Enterprise Manager"},
   {"DEFAULT_PASSWORD", "Senha Default"},
   {"REVIEW_REPLACE_REPO", "O conte\u00fado a seguir ser\u00e1 perdido, caso voc\u00ea opte por substituir o " +
                           "reposit\u00f3rio. O relat\u00f3rio detalhado do conte\u00fado do reposit\u00f3rio pode ser" +
                           " submetido a download, clicando no bot\u00e3o \"Fazer Download do Relat\u00f3rio\"."},
   {"NO_NEW_ADMINISTRATOR", "N\u00e3o h\u00e1 novo administrador."},
   {"CONFIRM_ADD_REPO_CONCISE", "Confirmar Adi\u00e7\u00e3o do Reposit\u00f3rio"},
   {"CONFIRM_ADD_REPO_DETAILED", "\u00c9 necess\u00e1rio confirmar a adi\u00e7\u00e3o do reposit\u00f3rio," + " " +
                                 "marcando a caixa de sele\u00e7\u00e3o \"Gostaria de adicionar um reposit\u00f3rio " +
                                 "ao meu Enterprise Manager.\"."},
   {"CONFIRM_REPLACE_REPO_CONCISE", "Confirmar Substitui\u00e7\u00e3o do Reposit\u00f3rio"},
   {"CONFIRM_REPLACE_REPO_DETAILED", "Para continuar, \u00e9 necess\u00e1rio aceitar que o reposit\u00f3rio " +
                                     "existente ser\u00e1 deletado e todas as informa\u00e7\u00f5es ser\u00e3o perdidas." +
                                     " Marque a caixa de sele\u00e7\u00e3o \"Confirmar Substitui\u00e7\u00e3o de " +
                                     "Reposit\u00f3rio\" para confirmar."},
   {"ADD_REPO_NO_PERMISSION_CONSICE", "Privil\u00e9gios Insuficientes"},
   {"ADD_REPO_NO_PERMISSION_DETAILED", "Voc\u00ea n\u00e3o tem privil\u00e9gios suficientes para executar esta " +
                                       "opera\u00e7\u00e3o."}};
}
