/*
 * Supplies Brazilian Portuguese text for the installer client's error codes as a fixed table of
 * key and message pairs. Each error code can have up to three entries: the code itself holds the
 * main message, ResourceKey.cause wraps it for a cause text, and ResourceKey.action wraps it for a
 * suggested action. The table is built once when the class initializes, and getData hands that
 * same array to the ApplicationResourceBundle base class for lookups. Messages hold numbered
 * placeholders such as {0} that stand for arguments supplied by whoever reports the error.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds only data. The one behaviour it adds to ApplicationResourceBundle is the getData override,
 * which returns the static table below.
 */
public class ClientErrorResID_pt_BR extends ApplicationResourceBundle{
    static final Object[][] content = {{ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT, 
        "\"localhost\" e \"127.0.0.1\" s\u00e3o entradas inv\u00e1lidas para o Nome do Host do Agente do Scheduler."}, 
        {ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT), "Informe o nome do host que pode ser reconhecido por outros hosts da rede."}, 
        {ClientErrorCode.BAD_CHARS_IN_HOSTNAME, "Foram encontrados caracteres inv\u00e1lidos no nome do host do Scheduler Agent."}, 
        {ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
         "Verifique se o nome do host cont\u00e9m caracteres v\u00e1lidos. Os caracteres v\u00e1lidos para nomes de host podem ser qualquer combina\u00e7\u00e3o de " + 
        "caracteres alfanum\u00e9ricos mai\u00fasculos ou min\u00fasculos (a - z, A - Z, 0 - 9) e h\u00edfen (-)."}, 
        {ClientErrorCode.HOST_NAME_DOES_NOT_MATCH, "O nome do host do Scheduler Agent especificado n\u00e3o corresponde ao nome do host local."}, 
        {ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
         "O nome do host do Scheduler Agent deve ser um nome de host local."}, 
        {ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE, "N\u00e3o foi poss\u00edvel resolver o nome do host do" + " Scheduler Agent especificado."}, 
        {ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
         "Forne\u00e7a um nome de host local v\u00e1lido."}, 
        {ClientErrorCode.INVALID_SCH_AGT_HOST, "O nome do host do Oracle Database Scheduler Agent n\u00e3o pode ficar vazio."}, 
        {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
         "Forne\u00e7a um texto v\u00e1lido no campo do nome do host do Scheduler Agent."}, 
        {ClientErrorCode.INVALID_SCH_AGT_PORT,
         "A porta do Oracle Database Scheduler Agent est\u00e1 em branco ou cont\u00e9m caracteres n\u00e3o num\u00e9ricos."}, 
        {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
         "Forne\u00e7a um valor v\u00e1lido para a porta do Scheduler Agent."}, 
        {ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE, "O valor informado para a porta do Oracle Database Scheduler Agent," + " {0}, j\u00e1 est\u00e1 em uso."}, 
        {ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
         "Especifique um n\u00famero de porta v\u00e1lido."}, 
        {ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
         "O valor especificado para o n\u00famero da porta do Oracle Database Scheduler Agent, {0}, est\u00e1 fora da faixa v\u00e1lida."}, 
        {ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
         "Informe um n\u00famero de porta entre 1.024 e 65.535."}, 
        {ClientErrorCode.EMPTY_COMPONENTS_LIST, "N\u00e3o h\u00e1 componente selecionado para instala\u00e7\u00e3o."}, 
        {ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
         "Selecione pelo menos um componente para instala\u00e7\u00e3o."}, 
        {ClientErrorCode.INVALID_PORT, "{0} est\u00e1 vazio ou cont\u00e9m caracteres n\u00e3o num\u00e9ricos."}, 
        {ResourceKey.action(ClientErrorCode.INVALID_PORT), "Forne\u00e7a um valor v\u00e1lido para {0}."}, 
        {ClientErrorCode.OUT_OF_RANGE_PORT, "O valor especificado para o n\u00famero da Porta do Listener {0}, {1} est\u00e1 fora" + 
                                            " da faixa v\u00e1lida."}, 
        {ResourceKey.cause(ClientErrorCode.OUT_OF_RANGE_PORT), "O valor informado para a Porta do Listener {0} est\u00e1 fora da faixa" + 
                                                               " v\u00e1lida."}, 
        {ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_PORT),
         "Informe um n\u00famero de porta entre 1.024 e 65.535."}, 
        {ClientErrorCode.EMPTY_FIELD, "{0} est\u00e1 vazio."}, 
        {ResourceKey.action(ClientErrorCode.EMPTY_FIELD), "Informe um valor v\u00e1lido para {0}."}, 
        {ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
         "N\u00e3o \u00e9 poss\u00edvel fazer o upgrade da localiza\u00e7\u00e3o do software selecionado no momento."}, 
        {ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
         "A localiza\u00e7\u00e3o do software selecionado n\u00e3o atende aos crit\u00e9rios para um upgrade do cliente."}, 
        {ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
         "S\u00f3 \u00e9 poss\u00edvel fazer upgrade de homes de clientes da vers\u00e3o 12.1.0.1.0 ou superior que contenham um software " + 
        "cliente."}, 
        {ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
         "O Usu\u00e1rio Interno n\u00e3o \u00e9 suportado no Controlador de Dom\u00ednio"}, 
        {ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
         "Especifique uma Conta do Usu\u00e1rio Windows."}, 
        {ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
         "O instalador detectou que existem arquivos no home ({0}) do Oracle Database Client " + 
        "que n\u00e3o s\u00e3o de propriedade do usu\u00e1rio ({1}) ou n\u00e3o" + " t\u00eam o grupo principal ({3})."}, 
        {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
         "Os seguintes arquivos n\u00e3o s\u00e3o de propriedade do usu\u00e1rio ({1}) ou n\u00e3o" + 
        " t\u00eam o grupo principal: ({3}):\n" + "{2}"}, 
        {ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
         "Assegure-se de que os arquivos listados acima sejam de propriedade do" + 
        " usu\u00e1rio ({1}) e tenham o grupo principal ({3})."}, 
        {ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING,
         "O instalador detectou que o software do home do Oracle Database Client em ({0})" + " n\u00e3o est\u00e1 completo."}, 
        {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
         "Faltam os seguintes arquivos:\n" + "{1}"}, 
        {ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
         "Certifique-se de que o home do Oracle Database Client em ({0})" + " inclua os arquivos listados acima."}, 
        {ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED,
         "O instalador detectou uma entrada inv\u00e1lida no invent\u00e1rio central correspondente ao Oracle" + 
        " home ({0})."}, 
        {ResourceKey.action(ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED),
         "Escolha outro local como Oracle Home."}, 
        {ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME,
         "O instalador detectou que a localiza\u00e7\u00e3o do Oracle home fornecida na linha de comandos n\u00e3o est\u00e1" + 
        " correta."}, 
        {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
         "O valor do Oracle home definido na linha de comandos {0} n\u00e3o \u00e9 textualmente o mesmo que {1} (identificado pelo" + 
        " instalador do comando Client Setup executado)."}, 
        {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME), "Especifique o local correto do Oracle home por meio da vari\u00e1vel" + 
                                                                             " de linha de comandos ORACLE_HOME. Se voc\u00ea n\u00e3o o definir," + 
                                                                             " o Instalador especificar\u00e1 o correto."},
        {ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME,
         "O instalador detectou que a localiza\u00e7\u00e3o do Oracle home fornecida no arquivo de resposta n\u00e3o est\u00e1" + 
        " correta."}, 
        {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
         "O Oracle home do Cliente \u00e9 o local de onde o instalador \u00e9 executado. " + 
        "Foi detectado que o valor definido no arquivo de " + 
        "resposta \u00e9 diferente ({0}). O valor esperado \u00e9: {1}"}, 
        {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
         "N\u00e3o \u00e9 obrigat\u00f3rio especificar ORACLE_HOME no arquivo de " + 
        "resposta para instala\u00e7\u00e3o do Cliente. Como alternativa, defina-o como local do instalador ({1})."}, 
        {ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED, "O home do software do Cliente ({0}) j\u00e1 est\u00e1 registrado" + 
                                                              " no invent\u00e1rio central. Essa ferramenta s\u00f3 pode ser usada" + 
                                                              " em um home do Cliente n\u00e3o registrado."}, 
        {ResourceKey.action(ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED),
         "Escolha outro local como Oracle Home."}, 
        {ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE,
         "O instalador detectou que o tipo de instala\u00e7\u00e3o informado na linha de comandos n\u00e3o est\u00e1" + 
        " correto."}, 
        {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
         "O valor do tipo de instala\u00e7\u00e3o definido na linha de comandos {0} n\u00e3o \u00e9" + " o mesmo que {1} " + 
         "(identificado pelo instalador do software de imagem do Cliente)."}, 
        {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE), "N\u00e3o \u00e9 obrigat\u00f3rio especificar o tipo de instala\u00e7\u00e3o" + 
                                                                                   " pela linha de comandos; o Instalador identificar\u00e1 o correto."}, 
        {ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE,
         "O instalador detectou que o tipo de instala\u00e7\u00e3o informado no arquivo de resposta n\u00e3o est\u00e1" + 
        " correto."}, 
        {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
         "O valor do tipo de instala\u00e7\u00e3o definido no arquivo de resposta {0} n\u00e3o \u00e9" + " o mesmo que {1} " + 
         "(identificado pelo instalador do software de imagem do Cliente)."}, 
        {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE), "N\u00e3o \u00e9 obrigat\u00f3rio especificar o tipo de instala\u00e7\u00e3o pelo" + 
                                                                                    " arquivo de resposta; o Instalador identificar\u00e1 o correto."}, 
        {ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME, "O caminho do home de origem especificado ({0}) n\u00e3o corresponde a um home" + 
                                                                       " de software v\u00e1lido do Oracle Database Client."}, 
        {ResourceKey.action(ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME),
         "Informe um home de software v\u00e1lido do Oracle Database Client como home de origem."}, };

    /**
     * Overrides the base-class hook that supplies the key and message table. The base class reads
     * its entries from whatever this method returns.
     */
    @Override
     protected Object[][] getData()
       {
           // Returns the static array itself rather than a new one, so every call yields the same
           // table, built once when the class was initialized.
           return content;
       }
}
