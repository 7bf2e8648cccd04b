/*
 * Supplies the Brazilian Portuguese texts that the database installer shows for its error and
 * warning codes. Each row of one static two-column table pairs a key with a message string. The
 * key is either a DBErrorCode constant on its own or that constant wrapped by ResourceKey.action,
 * ResourceKey.cause or ResourceKey.value. A single code can therefore own several rows: a
 * headline, a cause and a suggested action. getData is the only way the class hands out this
 * table, and every instance returns the same static array.
 */
package oracle.install.ivw.db.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds no per-instance state. The only data is the static contents table, so every instance
 * yields identical pairs, and adding a translation means adding a row to that table, not a new
 * method.
 */
public class DBErrorResID_pt_BR extends ApplicationResourceBundle
{

    /**
     * Does nothing beyond the implicit superclass constructor call, because all of the class's
     * data is built once when the static contents field is initialized at class load.
     */
    public DBErrorResID_pt_BR()
    {
    }

    /**
     * Returns the shared static array itself rather than a copy. A caller that wrote into a row
     * would change the text seen through every instance for the rest of the run. The outer array
     * has one row per message, and each row holds exactly two elements: the key at index 0 and the
     * Portuguese string at index 1.
     */
    public Object[][] getData()
    {
        // Nothing is filtered or built here, so a key missing from contents has no fallback text
        // inside this class.
        return contents;
    }

    static final Object[][] contents = {
        {
            DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA,
            "O usu\u00E1rio da instala\u00E7\u00E3o atual n\u00E3o faz parte do grupo ORA_ASMDBA."
        }, {
           ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA),
            "Adicione o usu\u00E1rio de instala\u00E7\u00E3o ao grupo ORA_ASMDBA."
        }, {
            DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME,
            "O usu\u00E1rio da instala\u00E7\u00E3o atual n\u00E3o faz parte do grupo ORA_ASMADMIN."
        }, {
           ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME),
            "Adicione o usu\u00E1rio de instala\u00E7\u00E3o ao grupo ORA_ASMADMIN."
        },{
            DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC,
            "A Conta Virtual n\u00E3o \u00E9 suportada no "
                    + "Banco de Dados Oracle Real Application Cluster."
        }, {
           ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC),
            "Selecione a op\u00E7\u00E3o Usu\u00E1rio Existente/Incorporado para configurar o "
                    + "Oracle Real Application Cluster Database."
        },{
           DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008,
           "A Conta Virtual n\u00E3o \u00E9 suportada no Servidor Windows 2008."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008),
           "Selecione a op\u00E7\u00E3o Usu\u00E1rio Existente/Incorporado para continuar com a " +
                   "instala\u00E7\u00E3o."
       },{
           DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS,
           "N\u00E3o h\u00E1 suporte para Conta Virtual nesta vers\u00E3o do Sistema " +
                   "Operacional Windows."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS),
           "Especifique a op\u00E7\u00E3o Usu\u00E1rio Existente/Interno para continuar com a " +
                   "instala\u00E7\u00E3o."
       },{
           DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
           "A Conta Virtual n\u00E3o \u00E9 suportada no Controlador de Dom\u00EDnio"
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
           "Especifique uma Conta do Usu\u00E1rio Windows."
       }, {
           DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO,
           "A vari\u00E1vel de ambiente ORACLE_HOME est\u00E1 definida no momento."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
            "A vari\u00E1vel de ambiente ORACLE_HOME j\u00E1 est\u00E1 definida. Isto evita o uso " +
                    "adequado de v\u00E1rios Oracle homes e, como n\u00E3o \u00E9 necess\u00E1rio " +
                    "para o funcionamento de nenhum produto Oracle, sua defini\u00E7\u00E3o ser\u00E1 " +
                    "cancelada no seu ambiente."
        }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
            "A defini\u00E7\u00E3o da vari\u00E1vel de ambiente ORACLE_HOME ser\u00E1 cancelada automaticamente."
        }, {
            DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR,
            "O nome do banco de dados global n\u00E3o pode ser deixado em branco."
        }, {
            ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
            "O nome do banco de dados global foi deixado em branco."
        }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
            "Especifique um valor para o nome do banco de dados Global."
        }, {
            DBErrorCode.INSTALL_DB_SID_EMPTY_ERR, "O SID n\u00E3o pode ser deixado em branco. "
        }, {
            ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
            "O identificador de sistema Oracle (SID) foi deixado em branco."
        }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
            "Especifique um valor para o identificador de sistema Oracle (SID)."
        },
        {
            DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR,
            "Nome do banco de dados global inv\u00E1lido."
        }, {
            ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
            "O valor fornecido para a parte do nome do banco de dados Global "
                    + "excede 30 caracteres. O tamanho m\u00E1ximo \u00E9 30 caracteres."
        }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
            "Informe um nome v\u00E1lido para o banco de dados Global que n\u00E3o exceda 30 caracteres."
        }, {
            DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR,
            "O dom\u00EDnio especificado do nome do banco de dados Global excede "
                    + "128 caracteres."
        }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
            "A parte do dom\u00EDnio informada para o nome do banco de dados Global "
                    + "excedeu 128 caracteres."
        }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
            "Especifique um dom\u00EDnio para o nome do banco de dados Global "
                    + "com menos de 128 caracteres."
        }, {
            DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR,
            "O nome do banco de dados Global especificado excede {0} caracteres."
        }, {
            ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
            "A parte de nome e dom\u00EDnio informadas para o nome do banco de dados "
                    + "Global ultrapassa {0} caracteres."
        }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
            "Especifique um nome de banco de dados Global que tenha menos de {0} caracteres."
        }, {
            DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR,
            "O dom\u00EDnio especificado para o nome do banco de dados global excede "
                    + "{0} caracteres."
        }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
            "A parte de dom\u00EDnio informada para o nome do banco de dados global "
                    + "excedeu {0} caracteres."
        }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
            "Especifique um dom\u00EDnio para o nome do bando de dados Global com "
                    + "menos de {0} caracteres."
        }, {
           DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS,
           "O installer detectou que um banco de dados do Oracle Real Application Cluster (RAC) "
                   + "com o nome ({0}) do Banco de Dados Global j\u00E1 foi configurado neste servidor."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS),
           "Especifique um nome de Banco de Dados Global exclusivo."
       }, {
           DBErrorCode.INVALID_PDB_NAME_ERR,
           "Valor inv\u00E1lido especificado para o nome do Banco de Dados Plug\u00E1vel."
       }, {
           ResourceKey.action(DBErrorCode.INVALID_PDB_NAME_ERR),
           "Especifique um nome de Banco de Dados Plug\u00E1vel exclusivo."
       }, {
           ResourceKey.cause(DBErrorCode.INVALID_PDB_NAME_ERR),
           "O nome do Banco de Dados Plug\u00E1vel especificado \u00E9 o mesmo que o nome "
                   + "do servi\u00E7o de banco de dados RAC One."
       }, {
           DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR,
           "O SID especificado j\u00E1 est\u00E1 em uso."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
           "O SID especificado j\u00E1 estava registrado no arquivo oratab ({0}) no servidor. "
                   + "O arquivo oratab \u00E9 usado por produtos Oracle para detectar inst\u00E2ncias "
                   + "de banco de dados existentes."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
           "Especifique um identificador de sistema Oracle (SID) exclusivo."
       }, {
           DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR,
           "J\u00E1 existe uma inst\u00E2ncia de banco de dados com o identificador especificado."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR),
           "Especifique um identificador de sistema Oracle (SID) exclusivo."
       }, {
           DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,
           "O SID especificado excede o n\u00FAmero de caracteres permitido."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
           "O tamanho do identificador do sistema Oracle (SID) nas plataformas "
                   + "Linux e UNIX excedeu 12 caracteres para instala\u00E7\u00F5es "
                   + "de inst\u00E2ncia \u00FAnica ou 8 caracteres para instala\u00E7\u00F5es do Oracle RAC."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
           "Especifique um identificador de sistema Oracle (SID) menor que 12 "
                   + "caracteres para instala\u00E7\u00F5es de inst\u00E2ncia \u00FAnica ou "
                   + "que 8 caracteres para a instala\u00E7\u00E3o do Oracle RAC."
       }, {
           DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR,
           "O SID especificado excede o n\u00FAmero de caracteres permitido."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
           "O tamanho do identificador do sistema Oracle (SID) nas plataformas "
               + "Windows excedeu {0} caracteres para instala\u00E7\u00F5es de "
               + "inst\u00E2ncia \u00FAnica ou {1} caracteres para instala\u00E7\u00F5es do Oracle RAC."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
           "Especifique um identificador de sistema Oracle para Windows (SID) com "
                   + "menos de {0} caracteres para uma instala\u00E7\u00E3o de "
                   + "inst\u00E2ncia \u00FAnica ou menos de {1} caracteres para uma "
                   + "instala\u00E7\u00E3o do Oracle RAC."
       }, {
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR,
           "O nome do banco de dados global especificado cont\u00E9m caracteres inv\u00E1lidos."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
           "A parte de dom\u00EDnio especificada do nome do banco de dados global continha "
                   + "caracteres inv\u00E1lidos."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
           "Especifique um nome do banco de dados global que contenha somente caracteres "
               + "alfanum\u00E9ricos, sublinhados (_), cerquilhas (#) e pontos (.)."
       }, {
           DBErrorCode.PDB_STARTS_WITH_DIGIT,
           "O nome do banco de dados plug\u00E1vel deve come\u00E7ar com um "
                   + "caractere alfab\u00E9tico."
       }, {
           ResourceKey.action(DBErrorCode.PDB_STARTS_WITH_DIGIT),
           "Fone\u00E7a um nome de banco de dados plug\u00E1vel que comece com um caractere alfab\u00E9tico."
       }, {
           DBErrorCode.PDB_ZERO_LENGTH,
           "O nome do banco de dados plug\u00E1vel n\u00E3o pode ficar em branco."
       }, {
           ResourceKey.action(DBErrorCode.PDB_ZERO_LENGTH),
           "Especifique um valor para o nome do banco de dados plug\u00E1vel."
       }, {
           DBErrorCode.INVALID_PDB_LENGTH,
           "Nome de banco de dados plug\u00E1vel inv\u00E1lido."
       }, {
           ResourceKey.cause(DBErrorCode.INVALID_PDB_LENGTH),
           "O valor fornecido para o nome do banco de dados plug\u00E1vel excede {0} caracteres."
       }, {
           ResourceKey.action(DBErrorCode.INVALID_PDB_LENGTH),
           "Forne\u00E7a um valor para o nome do banco de dados plug\u00E1vel que n\u00E3o "
             + "exceda {0} caracteres."
       }, {
           DBErrorCode.PDB_SAME_AS_CDB,
           "O nome do banco de dados plug\u00E1vel fornecido \u00E9 o mesmo que o do banco de dados container."
       }, {
           ResourceKey.action(DBErrorCode.PDB_SAME_AS_CDB),
           "Forne\u00E7a um valor para o nome do banco de dados plug\u00E1vel que seja diferente do nome do banco de dados container."
       }, {
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR,
           "Nenhum valor foi fornecido para a mem\u00F3ria alocada do banco de dados."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
           "Um valor n\u00E3o foi especificado para a mem\u00F3ria alocada do banco de dados."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
           "Especifique um valor para a mem\u00F3ria alocada do banco de dados. "
                   + " Isto corresponde \u00E0 vari\u00E1vel"
                   + " oracle.install.db.config.starterdb.memoryLimit no arquivo de resposta."
       }, {
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR,
           "Valor inv\u00E1lido para a mem\u00F3ria alocada."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
           "A mem\u00F3ria alocada especificada era maior ou igual ao total de "
              + "mem\u00F3ria dispon\u00EDvel no sistema."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
           "Informe um valor menor do que o total de mem\u00F3ria dispon\u00EDvel no sistema para a mem\u00F3ria do banco de dados de destino."
       }, {
           DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR,
           "O tamanho especificado para SGA \u00E9 maior que o shmmax no sistema. Isso pode fazer com que "
                   + "a cria\u00E7\u00E3o do banco de dados falhe com o erro \"ORA-27125 - N\u00E3o \u00E9 poss\u00EDvel criar "
                   + "segmento de mem\u00F3ria compartilhada\"."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR),
           "Especifique um tamanho de SGA menor que ou igual a shmmax no sistema."
       },{
           DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN,
           "O tamanho especificado para SGA \u00E9 maior que o shmmax no sistema. Isso pode fazer com que "
                   + "a cria\u00E7\u00E3o do banco de dados falhe com o erro \"ORA-27125 - N\u00E3o \u00E9 poss\u00EDvel criar "
                   + "segmento de mem\u00F3ria compartilhada\"."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN),
           "Especifique um tamanho de SGA menor que ou igual a shmmax no sistema."
       },{
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32,
           "Valor inv\u00E1lido para a mem\u00F3ria alocada."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
           "A mem\u00F3ria alocada especificada era maior que 3GB."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
           "Informe um valor menor que 3GB para a mem\u00F3ria do banco de dados do alvo."
       },{
           DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR,
           "A mem\u00F3ria do banco de dados de destino ({1}MB) excede o espa\u00E7o "
                   + "da mem\u00F3ria compartilhada ({0}MB) dispon\u00EDvel no sistema."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
           "O espa\u00E7o total da mem\u00F3ria compartilhada ({0} MB) dispon\u00EDvel "
               + "no sistema era inferior ao da mem\u00F3ria do banco de dados "
               + "de destino escolhido ({1} MB)."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
           "Informe um valor para a mem\u00F3ria do banco de dados de destino "
                   + "que seja inferior a {0} MB."
       }, {
           DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR,
           "A op\u00E7\u00E3o Gerenciamento Autom\u00E1tico de Mem\u00F3ria n\u00E3o \u00E9 permitida "
                   + "quando a mem\u00F3ria f\u00EDsica total \u00E9 superior a {0} GB."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR),
           "A mem\u00F3ria f\u00EDsica total atual \u00E9 de {1} GB."
       }, {
           DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN,
           "A mem\u00F3ria dispon\u00EDvel atual \u00E9 menor que a exigida ({0}MB) para criar o banco de dados."
       }, {
           DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR,
           "N\u00E3o \u00E9 poss\u00EDvel verificar a mem\u00F3ria dispon\u00EDvel."
       }, {
           DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR,
           "A mem\u00F3ria do banco de dados de destino ({1} MB) ultrapassa a mem\u00F3ria "
               + "compartilhada dispon\u00EDvel ({0} MB) de pelo menos um dos n\u00F3s "
               + "selecionados dispon\u00EDveis."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
           "O total da mem\u00F3ria compartilhada dispon\u00EDvel ({0} MB) em pelo "
               + "menos um dos n\u00F3s selecionados era inferior ao da mem\u00F3ria "
               + "do banco de dados de destino escolhido ({1} MB)."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
           "Informe um valor para a mem\u00F3ria do banco de dados de "
               + "destino que seja inferior a {0} MB."
       }, {
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR,
           "Requer-se um m\u00EDnimo de {0}MB ({1} % de mem\u00F3ria f\u00EDsica total)."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
           "A mem\u00F3ria alocada era menor que a mem\u00F3ria necess\u00E1ria."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
           "Informe um valor para a mem\u00F3ria superior a {0} MB."
       }, {
           DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR,
           "O local de armazenamento do arquivo de dados especificado \u00E9 inv\u00E1lido."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
           "O local de armazenamento do arquivo de dados do Oracle Real Application "
                   + "Clusters n\u00E3o estava em um sistema de arquivos compartilhado."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
           "Especifique um local em um sistema de arquivos compartilhado "
                   + "para colocar os arquivos de dados."
       }, {
           DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR,
           "O diret\u00F3rio j\u00E1 est\u00E1 em uso."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
           "O diret\u00F3rio especificado para os arquivos de banco de dados j\u00E1 estava "
                   + "em uso com o nome de banco de dados Global que foi fornecido."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
           "Especifique um local diferente ou v\u00E1 para a tela anterior "
                   + "e altere o nome do banco de dados Global."
       }, {
           DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR,
           "Senha inv\u00E1lida."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
           "A senha da conta Administrativa do Banco de Dados era 'CHANGE_ON_INSTALL', "
                   + "'MANAGER', 'DBSNMP', 'SYSMAN' ou 'PDBADMIN'."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
           "Digite uma senha que n\u00E3o seja uma senha padr\u00E3o anterior para esses "
                   + "usu\u00E1rios administrativos, como 'CHANGE_ON_INSTALL', 'MANAGER', "
                   + "'DBSNMP', 'SYSMAN' ou 'PDBADMIN'."
       }, {
           DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR,
           "A senha da conta {0} n\u00E3o pode ser {1}."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
           "A senha da conta administrativa inserida foi {1}, o que n\u00E3o \u00E9 permitido para o usu\u00E1rio {0}."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
           "Informe uma senha que n\u00E3o seja uma senha default antiga para a conta de usu\u00E1rio administrativo {0}."
       }, {
           DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY,
           "O endere\u00E7o de e-mail n\u00E3o pode estar vazio."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
           "O endere\u00E7o de e-mail para o gerenciamento do banco de dados usando "
                   + "as notifica\u00E7\u00F5es de e-mail estava vazio."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
           "Especifique um endere\u00E7o de e-mail para fun\u00E7\u00F5es de notifica\u00E7\u00E3o."
       }, {
           DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY,
           "O servidor principal de sa\u00EDda (SMTP) n\u00E3o pode ficar vazio."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
           "O valor para o servidor principal de sa\u00EDda (SMTP) est\u00E1 vazio. Voc\u00EA deve "
                   + "fornecer um servidor de SMTP para ativar o gerenciamento do banco de "
                   + "dados com notifica\u00E7\u00F5es de e-mail."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
           "Especifique um servidor principal de sa\u00EDda (SMTP) para notifica\u00E7\u00F5es por e-mail."
       }, {
           DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID,
           "Verifique o endere\u00E7o de e-mail."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
           "O endere\u00E7o de e-mail especificado cont\u00E9m caracteres inv\u00E1lidos, "
                   + "ou ent\u00E3o ele n\u00E3o segue o formato padr\u00E3o de endere\u00E7o de e-mail."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
           "Especifique um endere\u00E7o de e-mail que seja consistente com o formato "
                   + "RFC 2822 e RFC 2821."
       }, {
           DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID,
           "Servidor de sa\u00EDda de e-mails (SMTP) \u00E9 inv\u00E1lido."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
           "O servidor de correio de sa\u00EDda (SMTP) n\u00E3o era v\u00E1lido. "
                   + "Voc\u00EA deve especificar um servidor SMTP para ativar o gerenciamento "
                   + "do banco de dados com notifica\u00E7\u00F5es de e-mail."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
           "Especificar um servidor de correio de sa\u00EDda (SMTP) "
                   + "para notifica\u00E7\u00F5es de e-mail."
       }, {
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY,
           "A localiza\u00E7\u00E3o de recupera\u00E7\u00E3o n\u00E3o pode ficar vazia."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
           "A localiza\u00E7\u00E3o de backup de recupera\u00E7\u00E3o do banco de dados estava vazia."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
           "Especifique um caminho para a localiza\u00E7\u00E3o de backup e recupera\u00E7\u00E3o do banco de dados."
       }, {
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY,
           "O nome do usu\u00E1rio n\u00E3o pode ficar vazio."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
           "O campo de texto do nome de usu\u00E1rio da recupera\u00E7\u00E3o do banco "
                   + "de dados estava vazio."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
           "Forne\u00E7a o nome do usu\u00E1rio permitido para executar a recupera\u00E7\u00E3o do banco de dados."
       }, {
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY,
           "O campo de Senha n\u00E3o pode ficar vazio."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
           "A senha da recupera\u00E7\u00E3o do banco de dados estava vazia."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
           "Informe uma senha para a recupera\u00E7\u00E3o do banco de dados."
       }, {
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED,
           "A localiza\u00E7\u00E3o de recupera\u00E7\u00E3o fica em um sistema de arquivos que n\u00E3o \u00E9 compartilhado no cluster."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
           "A \u00E1rea de recupera\u00E7\u00E3o do banco de dados n\u00E3o est\u00E1 localizada em um sistema de arquivos compartilhado."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
           "Informe uma \u00E1rea de recupera\u00E7\u00E3o que esteja localizada em um sistema de arquivos compartilhado."
       }, {
           DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN,
           "O sistema de arquivos compartilhados n\u00E3o \u00E9 suportado em janelas da \u00E1rea de recupera\u00E7\u00E3o."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN),
           "Utilize o Oracle Automatic Storage Management para a \u00E1rea de recupera\u00E7\u00E3o."
       }, {
           ResourceKey.value(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
           "O tipo de armazenamento selecionado n\u00E3o \u00E9 v\u00E1lido."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
           "Voc\u00EA n\u00E3o pode usar o armazenamento do sistema de arquivos para arquivos de "
               + "backup e recupera\u00E7\u00E3o com bancos de dados Oracle Real Application Clusters "
               + "Standard Edition 2."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
           "Escolha o Oracle Automatic Storage Management para arquivos de backup e recupera\u00E7\u00E3o de banco de dados."
       }, {
           DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS,
           "O usu\u00E1rio da instala\u00E7\u00E3o n\u00E3o \u00E9 membro dos "
                   + "seguintes grupos: {0}"
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
           "O usu\u00E1rio da instala\u00E7\u00E3o deve ser membro de todos os grupos necess\u00E1rios para a instala\u00E7\u00E3o."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
           "Verifique se o usu\u00E1rio da instala\u00E7\u00E3o \u00E9 membro dos grupos do sistema operacional de privil\u00E9gios do sistema que voc\u00EA selecionou."
       }, {
           DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP,
           "O grupo especificado para {0} pode n\u00E3o estar definido no sistema."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
           "O grupo do SO especificado como {0} pode n\u00E3o estar configurado no "
                   + "servidor ou no Network Information Service (NIS)."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
           "Verifique o nome do grupo que voc\u00EA selecionou e especifique um grupo "
                   + "diferente, ou crie o grupo no servidor ou no Servi\u00E7o de Informa\u00E7\u00F5es de Rede."
       }, {
           DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL,
           "O valor n\u00E3o foi especificado para {0}."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL),
           "Especifique um nome de grupo v\u00E1lido para {0}."
       }, {
           DBErrorCode.NO_ASM_DISKGROUP_SELECTED,
           "N\u00E3o h\u00E1 grupos de discos selecionados para armazenamento e backup."
       }, {
           ResourceKey.action(DBErrorCode.NO_ASM_DISKGROUP_SELECTED),
           "Selecione pelo menos um grupo de discos para armazenamento e backup."
       },{
           DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED,
           "O sistema no qual voc\u00EA est\u00E1 tentando instalar "
                   + "o Oracle {0} n\u00E3o faz parte de um cluster v\u00E1lido."
       }, {
           ResourceKey.cause(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
           "Para que possa instalar o Oracle {0}, voc\u00EA deve instalar o Oracle "
                   + "Grid Infrastructure (Oracle Clusterware e Oracle ASM) em todos os "
                   + "servidores para criar um cluster."
       }, {
           ResourceKey.action(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
           "O Oracle Grid Infrastructure para Clusterware n\u00E3o est\u00E1 "
                   + "instalado. Instale-o pela m\u00EDdia de instala\u00E7\u00E3o "
                   + "separada inclu\u00EDda no seu pacote de m\u00EDdia ou "
                   + "instale-o ap\u00F3s fazer seu download do Electronic Product "
                   + "Delivery (EPD) ou da Oracle Technology Network (OTN). "
                   + "O Oracle Grid Infrastructure normalmente \u00E9 instalado por um "
                   + "usu\u00E1rio de sistema operacional diferente daquele usado para "
                   + "o Oracle Database. Pode ser que ele precise ser instalado por "
                   + "seu administrador do sistema. Consulte o guia de instala\u00E7\u00E3o "
                   + "para obter mais detalhes."
       },{
           DBErrorCode.INCORRECT_NODE_LIST_PROVIDED,
           "O n\u00F3 {0} especificado no arquivo de resposta n\u00E3o faz parte do Oracle Clusterware detectado."
       }, {
           ResourceKey.cause(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
           "A lista de n\u00F3s para o banco de dados do Oracle RAC especificado no arquivo "
                   + "de resposta n\u00E3o corresponde \u00E0 configura\u00E7\u00E3o armazenada no OCR."
       },  {
           ResourceKey.action(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
           "Especifique um n\u00F3 v\u00E1lido ou adicione este n\u00F3 {0} ao cluster."
       },{
           DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES,
           "Um ou mais n\u00F3s no RAC t\u00EAm no nome valores vazios."
       },{
           ResourceKey.cause(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
           "Um ou mais n\u00F3s no RAC t\u00EAm no nome valores vazios. Um n\u00F3 n\u00E3o pode "
                   + "ter um nome com um valor vazio."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
           "Especifique um nome v\u00E1lido para cada n\u00F3 no RAC."
       }, {
           DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED,
           "Somente um n\u00F3 foi selecionado para a cria\u00E7\u00E3o de banco de dados."
       }, {
           ResourceKey.cause(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
           "Somente um n\u00F3 foi selecionado para cria\u00E7\u00E3o do banco de dados. Para proteger um "
                   + "banco de dados contra falhas no n\u00F3 ou na inst\u00E2ncia, pelo menos dois n\u00F3s "
                   + "devem ser selecionados."
       }, {
           ResourceKey.action(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
           "Especifique pelo menos dois n\u00F3s para a cria\u00E7\u00E3o do banco de dados."
       }, {
           DBErrorCode.EMPTY_RACONE_SERVICE_NAME,
           "O nome do servi\u00E7o fornecido para o RAC One est\u00E1 vazio."
       }, {
           ResourceKey.action(DBErrorCode.EMPTY_RACONE_SERVICE_NAME),
           "Especifique um valor para o nome do servi\u00E7o RAC One."
       }, {
           DBErrorCode.RACONE_SERVICE_NAME_BADCHARS,
           "Valor inv\u00E1lido especificado para o nome do servi\u00E7o RAC One."
       }, {
           ResourceKey.cause(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
           "O nome do servi\u00E7o fornecido para o RAC One pode conter caracteres inv\u00E1lidos."
       }, {
           ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
           "Especifique um nome de servi\u00E7o que consista em caracteres alfanum\u00E9ricos ou sublinhados ('_')."
       }, {
           DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT,
           "O nome do servi\u00E7o fornecido para o RAC One n\u00E3o come\u00E7ou com um caractere alfab\u00E9tico."
       }, {
           ResourceKey.cause(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
           "O nome do servi\u00E7o fornecido para o RAC One come\u00E7ou com um caractere que n\u00E3o era um caractere alfab\u00E9tico."
       }, {
           ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
           "Forne\u00E7a um nome do servi\u00E7o que comece com um caractere alfab\u00E9tico."
       }, {
           DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB,
           "O nome do servi\u00E7o especificado para o RAC One n\u00E3o pode ser o mesmo que o nome do banco de dados global."
       }, {
           ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB),
           "Especifique um nome de servi\u00E7o que seja diferente do nome do banco de dados global."
       }, {
           DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG,
           "O dom\u00EDnio especificado do nome do servi\u00E7o do Oracle RAC One excede os 128 caracteres."
       }, {
           ResourceKey.cause(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
           "A parte de dom\u00EDnio informada para o nome do servi\u00E7o do Oracle RAC One excedeu os 128 caracteres."
       }, {
           ResourceKey.action(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
           "Especifique um nome do servi\u00E7o do Oracle RAC One que tenha menos de 128 caracteres de comprimento."
       }, {
           DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS,
           "Valor inv\u00E1lido fornecido para nome do servi\u00E7o do Oracle RAC One."
       }, {
           ResourceKey.cause(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
           "A parte de dom\u00EDnio do nome do servi\u00E7o do Oracle RAC pode conter caracteres inv\u00E1lidos."
       }, {
           ResourceKey.action(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
           "Especifique um nome de servi\u00E7o cujo dom\u00EDnio de rede consista em caracteres alfanum\u00E9ricos, '_', '$' ou '#'."
       }, {
           DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION,
           "Vers\u00F5es inconsistentes detectadas."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
           "A vers\u00E3o ativa do Oracle Clusterware detectada no sistema ({0}) \u00E9 anterior \u00E0 vers\u00E3o do Oracle Database que voc\u00EA est\u00E1 tentando criar ({1}). "
                   + "Essa vers\u00E3o n\u00E3o \u00E9 suportada."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
           "Fa\u00E7a upgrade do Oracle Clusterware para a vers\u00E3o {2} ou posterior. "
                   + "Como alternativa, voc\u00EA pode optar por s\u00F3 instalar o "
                   + "software do Database agora e configur\u00E1-lo posteriormente, "
                   + "ap\u00F3s fazer o upgrade para o Oracle Clusterware."
       }, {
           DBErrorCode.SUBSET_OF_NODES_SELECTED,
           "A Oracle recomenda que voc\u00EA instale o banco de dados em todos os "
                   + "n\u00F3s que fazem parte do cluster do Oracle Grid Infrastructure."
       }, {
           ResourceKey.cause(DBErrorCode.SUBSET_OF_NODES_SELECTED),
           "Nem todos os n\u00F3s do Oracle Grid Infrastructure foram selecionados "
                   + "para a instala\u00E7\u00E3o do Oracle RAC."
       }, {
           ResourceKey.action(DBErrorCode.SUBSET_OF_NODES_SELECTED),
           "A Oracle recomenda que voc\u00EA implante Oracle Real Application Clusters "
                   + "em todos os n\u00F3s que fazem parte do cluster do Oracle Grid Infrastructure."
       },{
           DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES,
           "O banco de dados de administrador gerenciado n\u00E3o pode ser instalado "
                   + "no seguinte conjunto de n\u00F3s: {0}"
       }, {
           ResourceKey.cause(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
           "Um banco de dados de administrador gerenciado s\u00F3 pode ser criado em n\u00F3s HUB."
       }, {
           ResourceKey.action(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
           "Selecione apenas n\u00F3s HUB para criar o banco de dados de administrador "
                   + "gerenciado. Os n\u00F3s HUB detectados na sua configura\u00E7\u00E3o s\u00E3o "
                   + "como se segue: {1}"
       }, {
           DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE,
           "Bancos de dados do Oracle RAC n\u00E3o detectados."
        },  {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
           "O instalador n\u00E3o p\u00F4de detectar nenhum banco de dados do Oracle "
                   + "Real Application Clusters que p\u00F4de ser submetido a upgrade."
        }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
           "Nenhum"
        }, {
           DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES,
           "Bancos de dados do Oracle RAC n\u00E3o detectados."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
           "O instalador n\u00E3o p\u00F4de detectar nenhum banco de dados do Oracle "
                   + "Real Application Clusters que p\u00F4de ser submetio a upgrade nos "
                   + "n\u00F3s selecionados."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
           "Nenhum"
       }, {
           DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED,
           "Banco de dados de uma \u00FAnica inst\u00E2ncia detectado"
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
           "O Installer n\u00E3o conseguiu detectar um banco de dados de inst\u00E2ncia "
                   + "\u00FAnica do qual se pudesse fazer o upgrade."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
           "Nenhum"
       }, {
           DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED,
           "O Installer detecta uma vers\u00E3o anterior do Oracle ASM no sistema. "
                   + "Se voc\u00EA pretende fazer o upgrade de um banco de dados usando "
                   + "o Oracle ASM para armazenamento, primeiro fa\u00E7a o upgrade do "
                   + "Oracle ASM. Consulte o guia de instala\u00E7\u00E3o do Oracle "
                   + "Grid Infrastructure para obter mais informa\u00E7\u00F5es."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
           "Uma release anterior do Oracle Automatic Storage Management (Oracle ASM) "
                   + "foi detectada no servidor."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
           "Para fazer o upgrade do Oracle ASM, consulte os guias de instala\u00E7\u00E3o para obter "
                   + "informa\u00E7\u00F5es sobre o upgrade do Oracle Grid Infrastructure."
       },{
           DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID,
           "A senha n\u00E3o pode ficar vazia para o usu\u00E1rio ASMSNMP."
       },{
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
           "A senha do usu\u00E1rio ASMSNMP n\u00E3o foi especificada."
       },{
           ResourceKey.action(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
           "Especifique uma senha para o usu\u00E1rio ASMSNMP no campo de senha."
       },{
           DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT,
           "Esta op\u00E7\u00E3o s\u00F3 instala um banco de dados de inst\u00E2ncia \u00FAnica."
       },{
           ResourceKey.cause(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
           "Voc\u00EA escolheu executar uma instala\u00E7\u00E3o de classe da \u00C1rea "
                   + "de Trabalho em um cluster. Esta op\u00E7\u00E3o n\u00E3o instalar\u00E1 "
                   + "o Oracle RAC."
       },{
           ResourceKey.action(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
           "Se voc\u00EA quiser instalar o Oracle RAC, escolha a op\u00E7\u00E3o "
                   + "de efetuar uma instala\u00E7\u00E3o de classe de Servidor."
       },  {
            ResourceKey.value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
            "O local {0} que voc\u00EA selecionou \u00E9 em um Sistema de Arquivos "
                    + "de Cluster do Oracle ASM (ACFS)."
           },  {
            ResourceKey.cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
            "A Oracle n\u00E3o recomenda a coloca\u00E7\u00E3o de arquivos do Oracle "
                    + "Database no ACFS, mas recomenda que voc\u00EA coloque os arquivos "
                    + "de banco de dados diretamente nos grupos de discos subjacentes "
                    + "do Oracle ASM, uma vez que isso oferece desempenho ideal de banco de dados."
           }, {
            ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
            "Especifique um local que n\u00E3o seja no ACFS."
         },{
            ResourceKey.value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
            "O local {0} que voc\u00EA selecionou \u00E9 em um Sistema de Arquivos "
                    + "de Cluster do Oracle ASM (ACFS)."
           },  {
            ResourceKey.cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
            "Voc\u00EA n\u00E3o pode usar ACFS como armazenamento compartilhado para o Oracle RAC."
         }, {
            ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
            "Especifique um grupo de discos do ASM ou qualquer outro local de armazenamento compartilhado suportado."
         },{
             DBErrorCode.FS_NOT_ALLOWED_SE_RAC,
             "O tipo de armazenamento selecionado n\u00E3o \u00E9 v\u00E1lido."
        }, {
            ResourceKey.cause(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
            "Voc\u00EA n\u00E3o pode usar o armazenamento do sistema de arquivos com "
                    + "bancos de dados Oracle Real Application Clusters Standard "
                    + "Edition 2."
        }, {
            ResourceKey.action(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
            "Escolha o Oracle Automatic Storage Management para armazenamento de banco de dados."
        },{
            DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR,
            "Valor inv\u00E1lido especificado para {1}."
        }, {
            ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
            "O {0} derivado de {1} cont\u00E9m um ou mais caracteres inv\u00E1lidos."
        }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
            "Remova os caracteres inv\u00E1lidos ({2}) de {1} ou selecione o fluxo de "
                    + "instala\u00E7\u00E3o Avan\u00E7ada para poder especificar {0} diferente"
        },{
            DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR,
            "Valor inv\u00E1lido especificado para o nome do banco de dados Global."
        },{
            DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR,
            "Valor inv\u00E1lido especificado para {0}."
        }, {
            ResourceKey.cause(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
            "O grupo {1} do SO especificado para {0} cont\u00E9m um ou mais caracteres inv\u00E1lidos."
        }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
            "Remova os caracteres inv\u00E1lidos ({2}) do {1}ou selecione um Grupo do "
                    + "SO existente para {0}."
        },{
            ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
            "O nome do banco de dados n\u00E3o pode ficar vazio."
        }, {
             ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
             "Informe um nome v\u00E1lido para o banco de dados Global que n\u00E3o exceda 30 caracteres."
        }, {
             DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR,
             "Valor inv\u00E1lido especificado para SID"
        }, {
             ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
             "O identificador do sistema (SID) que voc\u00EA informou come\u00E7a com um caractere n\u00E3o alfab\u00E9tico."
        }, {
             ResourceKey.action(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
             "Forne\u00E7a um SID que comece com um caractere alfab\u00E9tico."
        },{
             DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR,
             "O nome do banco de dados global n\u00E3o come\u00E7ava com um caractere alfab\u00E9tico."
        }, {
             ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
             "O nome do banco de dados global come\u00E7ava com um caractere que n\u00E3o era alfab\u00E9tico."
        }, {
             ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
             "Especifique um nome do banco de dados global que comece com um caractere alfab\u00E9tico."
        }, {
             DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS,
             "Local Inv\u00E1lido Especificado para o Oracle home."
        }, {
             ResourceKey.cause(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
             "O Installer detecta que o local especificado para o Oracle home est\u00E1 em um ponto de montagem do "
                     + "Sistema de Arquivos de Cluster do Oracle ASM (ACFS) que n\u00E3o est\u00E1 registrado no "
                     + "Oracle Grid Infrastructure neste servidor."
        }, {
             ResourceKey.action(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
             "Os homes do Oracle Database s\u00F3 podem ser colocados em locais ACFS registrados no software "
                     + "Oracle Grid Infrastructure. Especifique um local diferente para o home do Oracle ou "
                     + "registre esse local no software Oracle Grid Infrastructure."
        }, {
             DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID,
                  "Valor inv\u00E1lido especificado para o campo Servi\u00E7o de Gerenciamento."
        }, {
             ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
             "O Installer n\u00E3o conseguiu detectar um home de agente correspondente \u00E0 URL no "
                     + "campo Servi\u00E7o de Gerenciamento"
        }, {
             ResourceKey.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
             "Especifique um URL v\u00E1lido para o campo Servi\u00E7o de Gerenciamento que tiver um agente "
                     + "correspondente configurado no host."
        }, {
             DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY,
             "Valor inv\u00E1lido especificado para o campo Servi\u00E7o de Gerenciamento."
        }, {
             ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
             "N\u00E3o foi especificado um valor para o campo Servi\u00E7o de Gerenciamento."
        }, {
             ResourceKey.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
             "Especifique um URL de servi\u00E7o de Gerenciamento."
        }, {
             DBErrorCode.EMPTY_OMS_HOST,
             "Valor vazio fornecido para o Host OMS."
        }, {
             ResourceKey.action(DBErrorCode.EMPTY_OMS_HOST),
             "Especifique um nome de host OMS v\u00E1lido do Enterprise Manager Cloud Control."
        }, {
              DBErrorCode.EMPTY_OMS_PORT,
              "Valor vazio fornecido para a Porta OMS."
        }, {
             ResourceKey.action(DBErrorCode.EMPTY_OMS_PORT),
             "Especifique uma porta OMS v\u00E1lida do Enterprise Manager Cloud Control."
        }, {
             DBErrorCode.EMPTY_EM_ADMIN_PASSWORD,
             "Valor vazio fornecido para a senha do Administrador do Enterprise Manager."
        }, {
             ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_PASSWORD),
             "Especifique um valor v\u00E1lido para a senha do Administrador do Enterprise Manager"
                     + " do Enterprise Manager Cloud Control."
        }, {
              DBErrorCode.EMPTY_EM_ADMIN_USER,
              "Valor vazio fornecido para o usu\u00E1rio do Administrador do Enterprise Manager."
        }, {
             ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_USER),
             "Especifique um valor v\u00E1lido para o usu\u00E1rio Administrativo do Enterprise Manager"
                     + " do Enterprise Manager Cloud Control."
        }, {
               DBErrorCode.INSTALL_OMS_CONNECTION_ERR,
               "N\u00E3o \u00E9 poss\u00EDvel estabelecer conex\u00E3o dom o Enterprise Manager Cloud Control."
        }, {
               ResourceKey.cause(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
               "Informa\u00E7\u00F5es de conex\u00E3o inv\u00E1lidas especificadas."
        },{
               ResourceKey.action(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
               "Especifique informa\u00E7\u00F5es de conex\u00E3o v\u00E1lidas."
        },{
               DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED,
               "O instalador n\u00E3o suporta a instala\u00E7\u00E3o do {0} do Oracle Database."
        }, {
               ResourceKey.action(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED),
               "Especifique uma op\u00E7\u00E3o v\u00E1lida para o Oracle Database Edition."
       },{
               DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED,
               "O Standard Edition One (SE One) n\u00E3o \u00E9 suportado para esta instala\u00E7\u00E3o."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
               "A Standard Edition One (SE One) n\u00E3o \u00E9 suportada para a instala\u00E7\u00E3o do "
                       + "banco de dados do Oracle Real Application Clusters."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
               "Selecione uma Edi\u00E7\u00E3o de Instala\u00E7\u00E3o diferente."
       },{
               DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
               "N\u00E3o h\u00E1 suporte para a SE (Standard Edition) nesta instala\u00E7\u00E3o."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
               "N\u00E3o h\u00E1 suporte para a SE (Standard Edition) na instala\u00E7\u00E3o do banco de "
                       + "dados Oracle Real Application Clusters."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
               "Selecione outra Edi\u00E7\u00E3o de Instala\u00E7\u00E3o. Caso planeje fazer upgrade "
                       + "de um banco de dados Oracle Real Application Clusters Standard Edition "
                       + "existente com o Oracle Database 19c ou vers\u00F5es mais recentes, "
                       + "selecione o Oracle Database Enterprise Edition para fazer upgrade do "
                       + "seu banco de dados. Se o seu plano \u00E9 continuar usando o Oracle "
                       + "Database Standard Edition sem o Oracle Real Application Clusters "
                       + "ativado, converta seu banco de dados para um Oracle Database de "
                       + "inst\u00E2ncia \u00FAnica antes do upgrade."
       },{
               DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED,
               "O Personal Edition n\u00E3o \u00E9 suportado para esta instala\u00E7\u00E3o."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
               "Voc\u00EA selecionou uma Edi\u00E7\u00E3o de Instala\u00E7\u00E3o que n\u00E3o \u00E9 "
                       + "suportada para os sistemas operacionais UNIX ou Linux e para instala\u00E7\u00F5es "
                       + "do Oracle RAC."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
               "Selecione uma Edi\u00E7\u00E3o de Instala\u00E7\u00E3o diferente."
       },{
               DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA,
               "Esta op\u00E7\u00E3o n\u00E3o \u00E9 suportada na configura\u00E7\u00E3o Exadata."
       },{
               ResourceKey.action(DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA),
               "Selecione a op\u00E7\u00E3o Enterprise Edition."
       },{
               DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED,
               "O installer detectou que o software Oracle Restart configurado n\u00E3o sofreu "
                       + "upgrade para a vers\u00E3o de instala\u00E7\u00E3o atual. A instala\u00E7\u00E3o "
                       + "desse banco de dados n\u00E3o registra o banco de dados com uma vers\u00E3o "
                       + "anterior do servi\u00E7o Alta Disponibilidade."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
               "A vers\u00E3o ativa do Oracle Restart detectada no sistema ({0}) \u00E9 inferior \u00E0 "
                       + "vers\u00E3o do Oracle Database que voc\u00EA est\u00E1 tentando instalar no ({1})."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
               "Atualize o software Oracle Restart para a vers\u00E3o {1} ou posterior."
       },{
               DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED,
               "A instala\u00E7\u00E3o de um banco de dados com armazenamento no Oracle Automatic "
                       + "Storage Management (Oracle ASM) n\u00E3o \u00E9 suportada neste sistema."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
               "O Oracle Database 11g Release 2 e vers\u00F5es mais recentes suportam o "
                       + "Oracle ASM somente em sistemas operacionais Windows de 64 bits."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
               "Coloque os arquivos relacionados ao banco de dados em um sistema de arquivos suportado."
       },{
               DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED,
               "O Oracle RAC n\u00E3o \u00E9 suportado neste sistema."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
               "O Oracle Database 11g Release 2 e vers\u00F5es mais recentes suportam o "
                       + "Oracle RAC somente em sistemas operacionais Windows de 64 bits."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
               "Selecione a op\u00E7\u00E3o para instalar um banco de dados de uma \u00FAnica inst\u00E2ncia neste sistema."
       },{
               DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED,
               "Uma vers\u00E3o da release anterior do Oracle Automatic Storage Management (Oracle ASM) "
                       + "existe neste sistema. Se voc\u00EA pretende fazer upgrade de um banco de dados d"
                       + "a release anterior que usa o Oracle ASM para o Oracle Database 11g Release 2, "
                       + "ent\u00E3o o upgrade falhar\u00E1 em sistemas de 32 bits."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
               "O Oracle Database 11g Release 2 e vers\u00F5es mais recentes suportam o "
                       + "Oracle ASM somente em sistemas operacionais Windows de 64 bits."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
               "Migre o armazenamento do banco de dados do Oracle ASM para um sistema "
                       + "de arquivos antes de fazer upgrade ou migre vers\u00F5es de bancos "
                       + "de dados de releases anteriores que usem o armazenamento do Oracle "
                       + "ASM para sistemas Windows de 64 bits. Consulte o guia de upgrade para "
                       + "obter informa\u00E7\u00F5es adicionais."
       },{
               DBErrorCode.NO_CLUSTER_NODES_SPECIFIED,
               "Nenhum n\u00F3 foi especificado para a instala\u00E7\u00E3o do RAC One Node."
       }, {
               ResourceKey.action(DBErrorCode.NO_CLUSTER_NODES_SPECIFIED),
               "Especifique os n\u00F3s nos quais deve ser feita a instala\u00E7\u00E3o do RAC One Node."
       },{
               DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED,
               "O Oracle RAC n\u00E3o \u00E9 suportado neste sistema."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
               "O Oracle Database 11g Release 2 e vers\u00F5es mais recentes suportam o "
                       + "Oracle RAC somente em sistemas operacionais Windows de 64 bits."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
               "Migre sua instala\u00E7\u00E3o do Oracle RAC existente para uma plataforma "
                       + "do Windows de 64 bits antes de fazer upgrade."
       },{
               DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR,
               "O installer detectou que a localiza\u00E7\u00E3o do software especificada cont\u00E9m "
                        + "a vers\u00E3o {0} do software Oracle Database. A Oracle recomenda que, ao fazer "
                        + "upgrade para a vers\u00E3o {1}, voc\u00EA execute uma instala\u00E7\u00E3o do "
                        + "software em um novo Oracle home e depois fa\u00E7a o upgrade do banco de dados "
                        + "usando os arquivos bin\u00E1rios do novo software."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR),
               "Efetue um upgrade em outro local. Esse tipo de upgrade permite que voc\u00EA efetue "
                       + "a atualiza\u00E7\u00E3o com menos tempo de inatividade e mais estabilidade, em "
                       + "decorr\u00EAncia da natureza n\u00E3o destrutiva da instala\u00E7\u00E3o do "
                       + "software. \n\n"
                       + "Voc\u00EA pode efetuar o upgrade e manter a localiza\u00E7\u00E3o existente "
                       + "do Oracle home fazendo um backup da release anterior do Oracle home antes "
                       + "de fazer o upgrade, e transferindo os arquivos bin\u00E1rios da release "
                       + "anterior para outro local antes de instalar os novos arquivos bin\u00E1rios "
                       + "na localiza\u00E7\u00E3o existente do Oracle home. Consulte a documenta\u00E7\u00E3o "
                       + "para ver uma s\u00E9rie exata de etapas a serem seguidas nesse caso."
       },{
               DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN,
               "O installer detectou que o software Oracle Restart configurado \u00E9 uma "
                       + "vers\u00E3o da release anterior \u00E0 release do banco de dados "
                       + "que voc\u00EA deseja instalar. O Oracle Restart deve ser da mesma "
                       + "release ou de uma release posterior \u00E0 do Oracle Database."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
               "A release ativa do Oracle Restart detectada no sistema ({0}) \u00E9 de uma "
                       + "release anterior \u00E0quela do Oracle Database para a qual voc\u00EA "
                       + "deseja fazer o upgrade do ({1})."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
               "Atualize o software Oracle Restart para a vers\u00E3o {1} ou posterior."
       },{
               DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR,
               "O installer detectou que o software Oracle Restart configurado n\u00E3o sofreu "
                       + "upgrade para a vers\u00E3o de instala\u00E7\u00E3o atual."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
               "A vers\u00E3o ativa do Oracle Restart detectada no sistema ({0}) \u00E9 anterior "
                       + "\u00E0 vers\u00E3o do Oracle Database que voc\u00EA est\u00E1 tentando "
                       + "atualizar para ({1})."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
               "Atualize o software Oracle Restart para a vers\u00E3o {1} ou posterior."
       },{
               DBErrorCode.INSTALL_DB_CRS_DOWN_ERR,
               "O installer detectou que o Oracle Clusterware n\u00E3o est\u00E1 sendo "
                       + "executado no n\u00F3 local."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
               "Voc\u00EA optou por instalar o Oracle RAC quando a pilha do Oracle Clusterware "
                       + "n\u00E3o est\u00E1 sendo executada no n\u00F3 local."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
               "Inicie a pilha do Oracle Clusterware executando o comando a seguir como usu\u00E1rio "
                       + "root no diret\u00F3rio home do Oracle Clusterware (diret\u00F3rio home do Grid): "
                       + "/bin/crsctl start crs. Quando a pilha do Oracle Clusterware estiver em execu\u00E7\u00E3o,"
                       + " reinicie o instalador e prossiga com a instala\u00E7\u00E3o do Oracle RAC."
       },{
               DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,
               "O instalador detectou que a localiza\u00E7\u00E3o {0} especificada est\u00E1 em "
                       + "um Oracle ASM Cluster File System que n\u00E3o est\u00E1 registrado como "
                       + "recurso no Oracle Grid Infrastructure."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
               "A localiza\u00E7\u00E3o {0} especificada est\u00E1 em um Oracle ASM Cluster "
                       + "File System que n\u00E3o est\u00E1 registrado como recurso no Oracle "
                       + "Grid Infrastructure."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
               "Registre a localiza\u00E7\u00E3o do Oracle ASM Cluster File System que voc\u00EA "
                       + "deseja usar com o Oracle Grid Infrastructure."
       },{
               DBErrorCode.ORACLE_HOME_ON_OCFS,
               "O Oracle Home n\u00E3o pode estar no sistema de arquivos do Oracle Cluster."
       }, {
               ResourceKey.cause(DBErrorCode.ORACLE_HOME_ON_OCFS),
               "Foi detectado que o Oracle Home fornecido est\u00E1 no sistema de arquivos do Oracle Cluster."
       }, {
               ResourceKey.action(DBErrorCode.ORACLE_HOME_ON_OCFS),
               "Forne\u00E7a um local para o Oracle Home que n\u00E3o seja no sistema de arquivos do Oracle Cluster."
       },{
               DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB,
               "O Oracle home do banco de dados gerenciado por Pol\u00EDtica em um Flex Cluster"
                       + " n\u00E3o pode estar em um Sistema de Arquivos do Cluster ASM."
       }, {
               ResourceKey.cause(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
               "Foi detectado que o local do Oracle home especificado est\u00E1 no Sistema de "
                       + "Arquivos do Cluster ASM."
       }, {
               ResourceKey.action(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
               "Especifique um local para o Oracle home que n\u00E3o seja o Sistema de "
                       + "Arquivos do Cluster ASM."
       },{
               DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED,
               "O local do Oracle home n\u00E3o pode ser colocado no Oracle ACFS (ASM Cluster File "
                       + "System) ao criar um banco de dados em um ambiente do Oracle Restart"
                       + " (Servidor Standalone)."
       }, {
               ResourceKey.cause(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
               "Foi detectado que o local do Oracle home ({0}) \u00E9 no Oracle ACFS."
       }, {
               ResourceKey.action(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
               "Certifique-se de que o local do Oracle home n\u00E3o seja no Oracle ACFS."
       },{
               DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI,
               "O usu\u00E1rio instalador n\u00E3o tem permiss\u00F5es suficientes para ler e executar "
                       + "o diret\u00F3rio do Oracle base do Oracle Grid Infrastructure."
       }, {
               ResourceKey.action(DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI),
               "Assegure-se de que o usu\u00E1rio instalador \"{0}\" tenha permiss\u00F5es suficientes para ler "
                       + "e executar o diret\u00F3rio do Oracle base do Oracle Grid Infrastructure: {1}"
       },{
               DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES,
               "O Oracle home de uma instala\u00E7\u00E3o de banco de dados Somente de Software"
                       + " n\u00E3o pode estar no Sistema de Arquivos do Cluster ASM quando n\u00F3s do"
                       + " tipo LEAF forem escolhidos para a instala\u00E7\u00E3o."
       }, {
               ResourceKey.cause(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
               "Foi detectado que o local do Oracle home especificado est\u00E1 no Sistema "
                       + "de Arquivos do Cluster ASM, e n\u00F3s do tipo LEAF foram escolhidos "
                       + "para a instala\u00E7\u00E3o."
       }, {
               ResourceKey.action(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
               "Especifique um local do Oracle home que n\u00E3o seja o Sistema de Arquivos "
                       + "do Cluster ASM ou remova os n\u00F3s do tipo LEAF da lista de n\u00F3s selecionados."
       },{
               DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS,
               "Foi descoberto que a localiza\u00E7\u00E3o especificada para o software "
                       + "est\u00E1 no ACFS (ASM Cluster File System) configurado para s\u00F3 "
                       + "estar dispon\u00EDvel em um n\u00F3 (" +"{0}). O software Oracle RAC "
                       + "n\u00E3o pode ser instalado em um ACFS de n\u00F3 \u00FAnico."
       }, {
               ResourceKey.action(DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS),
               "Especifique uma localiza\u00E7\u00E3o que esteja em um ACFS no n\u00edvel do cluster."
       },{
               DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS,
               "Foi descoberto que a localiza\u00E7\u00E3o base especificada est\u00E1 no ACFS "
                       + "(ASM Cluster File System) no n\u00F3 ("+"{0}) e n\u00F3s LEAF foram "
                       + "selecionados. A localiza\u00E7\u00E3o base do Oracle RAC n\u00E3o pode ser instalada"
                       + " no ACFS quando n\u00F3s LEAF s\u00E3o selecionados."
       }, {
               ResourceKey.action(DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS),
               "Especifique uma localiza\u00E7\u00E3o base que n\u00E3o esteja no ACFS."
       },{
               DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION,
               "Localiza\u00E7\u00E3o inv\u00E1lida especificada para o Oracle home."
       }, {
               ResourceKey.cause(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
               "O Installer detectou que a localiza\u00E7\u00E3o especificada para o Oracle home \u00E9 um subdiret\u00F3rio "
                       + "sob um ponto de montagem Automatic Cluster File System (ACFS) que n\u00E3o fornece permiss\u00F5es "
                       + "para seu id de usu\u00E1rio."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
               "Forne\u00E7a outro local para o Oracle home ou atualize a Lista de Controle de Acesso (Access Control List, "
                       + "ACL) do ponto de montagem do ACFS."
       },{
               DBErrorCode.OCFS_STORAGE_NOT_ALLOWED,
               "O tipo de armazenamento selecionado n\u00E3o \u00E9 v\u00E1lido."
       }, {
               ResourceKey.action(DBErrorCode.OCFS_STORAGE_NOT_ALLOWED),
               "Escolha o Oracle Automatic Storage Management (ASM) ou o Oracle ASM Cluster File System para o "
                       + "armazenamento de banco de dados do Real Application Cluster. Para bancos de dados de inst\u00e2ncia "
                       + "\u00FAnica, os sistemas de arquivos locais podem ser usados."
       },{
               DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE,
               "Espa\u00E7o em disco insuficiente neste volume para a localiza\u00E7\u00E3o dos "
                       + "arquivos de dados selecionados."
       }, {
               ResourceKey.cause(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
               "A localiza\u00E7\u00E3o selecionada para os arquivos de dados est\u00E1 em um "
                       + "volume sem espa\u00E7o em disco suficiente."
       }, {
               ResourceKey.action(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
               "Escolha um local para os arquivos de dados que tenha espa\u00E7o suficiente "
                       + "(m\u00EDnimo de {0} ) ou libere espa\u00E7o no volume existente."
       },{
               DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE,
               "Espa\u00E7o em disco insuficiente neste volume para a localiza\u00E7\u00E3o "
                       + "do backup de recupera\u00E7\u00E3o selecionado."
       }, {
               ResourceKey.cause(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
               "A localiza\u00E7\u00E3o selecionada para o backup de recupera\u00E7\u00E3o foi "
                       + "um volume sem espa\u00E7o em disco suficiente."
       }, {
               ResourceKey.action(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
               "Escolha um local para o backup de recupera\u00E7\u00E3o que tenha espa\u00E7o "
                       + "suficiente (m\u00EDnimo de {0}) ou libere espa\u00E7o no volume existente."
       }, {
              DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA,
              "O local do Oracle ACFS ({0}) n\u00E3o \u00E9 suportado para arquivos de dados e redo logs em uma "
                      + "configura\u00E7\u00E3o do Oracle Restart (Servidor Standalone).",
        }, {
              ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA),
              "Especifique outro local."
       }, {
             DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY,
             "O nome do pool de servidores n\u00E3o foi especificado."
        }, {
            ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
            "Voc\u00EA n\u00E3o especificou um nome v\u00E1lido para o pool de servidores."
        }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
           "Especifique um nome v\u00E1lido para o pool de servidores."
       }, {
            DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID,
            "A cardinalidade do pool de servidores \u00E9 inv\u00E1lida."
        }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
           "A cardinalidade do pool de servidores deve ser um n\u00FAmero entre {0} e {1}"
       }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
            "Especifique um n\u00FAmero v\u00E1lido para a cardinalidade do pool de servidores."
        }, {
            DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID,
            "O nome do pool de servidores \u00E9 inv\u00E1lido."
        }, {
          ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
          "O nome do pool de servidores especificado cont\u00E9m um caractere inv\u00E1lido."
        }, {
          ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
          "Especifique um nome para o pool de servidores que contenha apenas caracteres "
                  + "alfab\u00E9ticos, n\u00FAmeros ou os caracteres '_', '#', '.', '$'."
       }, {
          DBErrorCode.INSTALL_DB_NO_HUB_NODES,
          "N\u00E3o foram detectados n\u00F3s Hub neste cluster"
       }, {
          ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
          "Um banco de dados Real Application Cluster gerenciado pelo Administrador s\u00F3 "
                 + "pode ser implantado em n\u00F3s Hub."
       }, {
          ResourceKey.action(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
          "Escolha a op\u00E7\u00E3o do banco de dados Real Application Cluster gerenciado "
                  + "pela Pol\u00EDtica se n\u00E3o houver n\u00F3s Hub no cluster"
       }, {
            DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE,
            "O n\u00F3 local n\u00E3o \u00E9 um n\u00F3 Hub"
       }, {
            ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE),
            "O N\u00F3 Local precisa ser um n\u00F3 Hub para poder implantar um banco de dados Real "
                    + "Application Cluster gerenciado pelo Administrador."
       }, {
            DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR,
     	    "Um ou mais n\u00f3s selecionados est\u00e3o desativados."
       }, {
            ResourceKey.cause(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
     	    "Um ou mais n\u00f3s selecionados n\u00e3o podem ser acessados."
       }, {
      	    ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
      	    "Verifique se todos os n\u00f3s selecionados para a opera\u00e7\u00e3o est\u00e3o acess\u00edveis."
       }, {
            DBErrorCode.DB_ADDNODE_NOT_PART_OF_THE_CLUSTER,
            "Os n\u00f3s {0} especificados para o addnode ainda n\u00e3o s\u00e3o parte do Clusterware. "
                   + "Verifique se os scripts de configura\u00e7\u00e3o do home do Grid Infrastructure "
                   + "ser\u00e3o executados depois que o addnode do banco de dados for executado."
       },   {
              DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,
              "Os n\u00f3s {0} do cluster j\u00e1 possuem um software de banco de dados no mesmo lugar do n\u00f3 local."
       }, {
              ResourceKey.cause(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
              "Os n\u00f3s j\u00e1 possuem um software de banco de dados."
       },  {
              ResourceKey.action(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
              "Especifique a op\u00e7\u00e3o -noCopy para o addnode para concluir a configura\u00e7\u00e3o"
                      + " sem copiar o software para esses n\u00f3s."
       },   {
             DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES,
             "Os n\u00f3s {0} foram especificados duas vezes para a opera\u00e7\u00e3o de addnode."
       }, {
              ResourceKey.action(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES),
              "Verifique se as entradas duplicadas dos n\u00f3s especificados ser\u00e3o removidas."
       },  {
          	   DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK,
          	   "O nome do n\u00f3 n\u00e3o pode ficar em branco."
       }, {
          	   ResourceKey.action(DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK),
          	   "Informe um nome de n\u00f3 v\u00e1lido."
       }, {
               DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED,
               "Quando n\u00f3s FOLHA forem selecionados, a localiza\u00E7\u00E3o do software "
                       + "Oracle RAC n\u00E3o poder\u00E1 ser instalada no ACFS "
                       + "(ASM Cluster File System). Voc\u00EA selecionou os seguintes "
                       + "n\u00F3s FOLHA:\n{0}"
       }, {
               ResourceKey.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED),
               "S\u00F3 selecione n\u00F3s HUB."
       }, {
               DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED,
               "A localiza\u00E7\u00E3o do software Oracle RAC s\u00F3 poder\u00E1 ser "
                       + "instalada no ACFS (ASM Cluster File System) em n\u00F3s HUB. "
                       + "Voc\u00EA selecionou os seguintes n\u00F3s que n\u00E3o s\u00E3o "
                       + "detectados para serem configurados como n\u00F3s HUB:\n{0}"
       }, {
               ResourceKey.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED),
               "Certifique-se de que os n\u00F3s {0} a seguir estejam configurados, ou "
                       + "sejam configurados posteriormente, como n\u00F3s HUB."
       },{
               DBErrorCode.DB_BUILTIN_WRN,
               "Voc\u00EA optou por usar a Conta Incorporada para instala\u00E7\u00E3o "
                       + "e configura\u00E7\u00E3o do Oracle Home. A Oracle recomenda que "
                       + "voc\u00EA especifique uma Conta do Usu\u00E1rio Windows com "
                       + "privil\u00E9gio limitado para instalar e configurar um Oracle Home seguro."
       }, {
               ResourceKey.action(DBErrorCode.DB_BUILTIN_WRN),
               "Especifique uma Conta do Usu\u00E1rio Windows."
       }, {
               DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
               "O local do Oracle Home cont\u00E9m diret\u00F3rios ou arquivos "
                    + "nos seguintes n\u00F3s remotos:{0}."
       }, {
               ResourceKey.action(DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES),
               "Forne\u00E7a um local v\u00E1lido do Oracle home que esteja vazio."
       }, {
               DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE,
               "O installer detectou que voc\u00EA est\u00E1 tentando instalar um "
                    + "banco de dados de cluster de um n\u00F3 folha de um Flex cluster."
       }, {
               ResourceKey.action(DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE),
               "Instale o banco de dados de cluster de um n\u00F3 de hub deste Flex cluster."
       },  {
               DBErrorCode.INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED,
               "O Installer detectou um ou mais bancos de dados gerenciados por "
                       + "pol\u00EDtica qualificados para upgrade. Se voc\u00EA quiser "
                       + "fazer upgrade de um desses bancos de dados gerenciados por "
                       + "pol\u00EDtica, recomenda-se que voc\u00EA selecione todos os "
                       + "n\u00F3s do Clusterware. Isso vai garantir a disponibilidade "
                       + "do software de banco de dados em todos os n\u00F3s."
       },{
               DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,
               "O Oracle Database n\u00E3o pode ser configurado no Member Cluster para Aplicativos."
       },  {
               DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED,
               "A op\u00E7\u00E3o de instala\u00E7\u00E3o do RAC One n\u00E3o \u00E9 permitida."
       },  {
            DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID,
            "A op\u00E7\u00E3o de instala\u00E7\u00E3o especificada ({0}) \u00E9 inv\u00E1lida."
       }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID),
            "Informe uma op\u00E7\u00E3o de instala\u00E7\u00E3o v\u00E1lida."
       },  {
            DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,
            "A especifica\u00E7\u00E3o de uma lista de n\u00f3s de cluster s\u00f3 \u00E9 "
                    + "aplic\u00E1vel na op\u00e7\u00e3o de instala\u00e7\u00e3o somente software."
       }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR),
            "N\u00e3o especifique uma lista de n\u00f3s de cluster."
       },  {
            DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,
            "A especifica\u00E7\u00E3o de uma lista de n\u00f3s de cluster s\u00f3 \u00E9 "
                    + "aplic\u00E1vel na op\u00e7\u00e3o de instala\u00e7\u00e3o somente software. "
                    + "A lista fornecida ser\u00E1 ignorada e a op\u00e7\u00e3o de "
                    + "instala\u00e7\u00e3o selecionada ser\u00E1 executada apenas no n\u00f3 local."
       }, {
            ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN),
            "N\u00e3o especifique uma lista de n\u00f3s de cluster."
       },  {
            DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,
            "Vers\u00E3o incompat\u00EDvel do Oracle Grid Infrastructure detectada."
       }, {
            ResourceKey.cause(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
            "A vers\u00E3o ativa do Oracle Grid Infrastructure detectada no "
                    + "sistema ({0}) \u00E9 anterior \u00E0 vers\u00E3o do software "
                    + "Oracle Real Application Database que voc\u00EA estava "
                    + "tentando instalar ({1}). "
                    + "Essa vers\u00E3o n\u00E3o \u00E9 suportada."
       }, {
            ResourceKey.action(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
            "Se o Oracle Grid Infrastructure for de uma vers\u00E3o mais antiga, "
                + "somente o software Oracle Single Instance Database poder\u00E1 "
                + "ser instalado. Se voc\u00EA quiser instalar o software Oracle "
                + "Real Application Database, primeiro dever\u00E1 fazer upgrade "
                + "do Oracle Grid Infrastructure para a mesma vers\u00E3o ou mais "
                + "recente."
       },  {
            DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR,
            "O Instalador detectou que n\u00E3o h\u00E1 servidores dispon\u00EDveis para "
                   + "cria\u00E7\u00E3o do pool de servidores."
       },  {
           ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR),
           "Verifique se voc\u00EA tem servidores livres sem seu cluster para que "
                  + "possa criar um novo pool de servidores."
       },  {
           DBErrorCode.INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN,
           "O Instalador detectou que voc\u00EA pode n\u00E3o ter um n\u00FAmero "
                  + "suficiente de servidores livres para atender \u00E0 cardinalidade "
                  + "especificada para criar um novo pool de servidores. A cria\u00E7\u00E3o "
                  + "do banco de dados gerenciado por pol\u00EDtica pode falhar."
       },  {
           DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR,
           "Um ou mais n\u00F3s selecionados j\u00E1 est\u00E3o designados a um ou "
                  + "mais pools de servidores existentes, que atualmente est\u00E3o "
                  + "hospedando outros bancos de dados Oracle Real Application Cluster "
                  + "Gerenciados por Pol\u00EDtica configurados neste cluster."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
           "Especifique um ou mais n\u00F3s diferentes para criar um banco de "
                  + "dados ou adicione mais n\u00F3s ao cluster."
       }, {
           ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
           "O(s) n\u00F3(s) {0} j\u00E1 faz(em) parte de um ou mais pools "
                   + "de servidores."
       },{
           DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME,
           "O caminho do home de origem especificado ({0}) n\u00E3o corresponde "
                   + "a um home de software v\u00E1lido do Oracle Database."
       }, {
           ResourceKey.action(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME),
           "Forne\u00E7a um home de software v\u00E1lido do Oracle Database como home de origem."
       }, {
           DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
           "O instalador detectou que h\u00E1 arquivos no home ({0}) do Oracle Database "
                   + "que n\u00E3o s\u00E3o de propriedade do usu\u00E1rio ({1}) ou n\u00E3o "
                   + "t\u00EAm o grupo principal ({3})."
       }, {
           ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
           "Os seguintes arquivos n\u00E3o s\u00E3o de propriedade do usu\u00E1rio ({1}) "
                   + "ou n\u00E3o t\u00EAm o grupo principal: ({3}):\n{2}"
       }, {
           ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
           "Assegure-se de que os arquivos listados acima sejam de propriedade "
                   + "do usu\u00E1rio ({1}) e tenham o grupo principal ({3})."
       }, {
           DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING,
           "O instalador detectou que o software do home do Oracle Database em ({0}) n\u00E3o est\u00E1 completo."
       }, {
           ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
           "Faltam os seguintes arquivos:\n{1}"
       }, {
           ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
           "Certifique-se de que o home do Oracle Database em ({0}) inclua os arquivos listados acima."
       }, {
           DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED,
           "O instalador detectou uma entrada inv\u00E1lida no invent\u00E1rio central "
                   + "correspondente ao Oracle home ({0})."
       }, {
           ResourceKey.action(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED),
           "Escolha outro local como Oracle Home."
       }, {
           DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME,
           "O instalador detectou que a localiza\u00E7\u00E3o do Oracle home fornecida "
                   + "na linha de comandos n\u00E3o est\u00E1 correta."
       }, {
           ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
           "O valor do Oracle home definido na linha de comando {0} n\u00E3o \u00E9 "
                   + "textualmente o mesmo que {1} (identificado pelo instalador do "
                   + "comando DB Setup executado)."
       }, {
           ResourceKey.action(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
           "Especifique o local correto do Oracle home por meio da vari\u00E1vel de linha de "
                   + "comandos ORACLE_HOME. Se voc\u00EA n\u00E3o o definir, o Instalador "
                   + "especificar\u00E1 o correto."
       }, {
           DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME,
           "O instalador detectou que a localiza\u00E7\u00E3o do Oracle home fornecida "
                   + "no arquivo de resposta n\u00E3o est\u00E1 correta."
       }, {
           ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
           "O Oracle home do Database \u00E9 o local de onde o instalador \u00E9 "
                   + "executado. Foi detectado que o valor definido no arquivo de "
                   + "resposta \u00E9 diferente ({0}). O valor esperado \u00E9: {1}"
       }, {
           ResourceKey.action(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
           "N\u00E3o \u00E9 obrigat\u00F3rio especificar ORACLE_HOME no "
                   + "arquivo de resposta para instala\u00E7\u00E3o do Database. "
                   + "Como alternativa, defina-o como local do instalador ({1})."
       }, {
           DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED,
           "O home do software do Database ({0}) j\u00E1 est\u00E1 registrado no "
                   + "invent\u00E1rio central. Essa ferramenta s\u00F3 pode ser "
                   + "usada em um home do Database n\u00E3o registrado."
       }, {
           ResourceKey.action(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED),
           "Escolha outro local como Oracle Home."
       },{
           DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME,
           "A op\u00E7\u00E3o de Banco de Dados Oracle RAC ou RAC One n\u00E3o \u00E9 "
                   + "suportada nas configura\u00E7\u00F5es do Oracle Restart"
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME),
           "Selecione a op\u00E7\u00E3o para instalar um banco de dados de uma \u00FAnica inst\u00E2ncia neste sistema."
       },{
           DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION,
           "O instalador encontrou um erro ao tentar ler a senha do arquivo da wallet no local especificado."
       }, {
           ResourceKey.action(DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION),
           "Verifique as informa\u00E7\u00F5es adicionais a seguir sobre o erro e certifique-se de que um arquivo e/ou uma senha de wallet v\u00E1lidos foram especificados para o instalador."
       },{
           DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED,
           "O instalador detectou que os scripts de configura\u00E7\u00E3o raiz n\u00E3o foram executados."
       },{
           ResourceKey.cause(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
           "Configura\u00E7\u00E3o de propriedade incorreta detectada para oradism."
       },{
           ResourceKey.action(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
           "Execute os scripts de configura\u00E7\u00E3o raiz como o usu\u00E1rio 'raiz'."
       }
    };
}
