/*
 * Supplies the Brazilian Portuguese texts for prerequisite-checker errors as a
 * java.util.ListResourceBundle, keyed by what ResourceKey.value, cause and action return for each
 * PrereqCheckerErrorCode. Eleven codes get a full triple: the message, its cause and the action to
 * take. The four reboot and re-login fixup codes carry only a message. The standard ResourceBundle
 * machinery creates the class, calls getContents to read the static table and answers key lookups
 * from it. Some texts hold positional placeholders such as {0} that are filled by whatever formats
 * the message.
 */
package oracle.install.commons.base.prereq.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * ResourceBundle.getBundle finds class-based bundles by appending the locale suffix to the base
 * name. So this class is chosen for pt_BR lookups only while its name is PrereqCheckerErrorResID
 * plus _pt_BR and it stays in this package. If it is renamed or moved, lookups quietly fall back
 * to a less specific bundle instead of failing.
 */
public class PrereqCheckerErrorResID_pt_BR extends ListResourceBundle {
    /**
     * getBundle creates class-based bundles through a public no-argument constructor, so this one
     * must stay public and parameterless. It does no work itself because all data lives in the
     * static table.
     */
    public PrereqCheckerErrorResID_pt_BR() {
    }

    /**
     * Each row is a key/value pair. ListResourceBundle casts the first element to String and
     * rejects a null key or value, so ResourceKey.value, cause and action must yield non-null
     * Strings. If two rows share a key, the later row replaces the earlier one when the table is
     * loaded into the lookup map. Placeholders are positional: for FATAL_PREREQUISITES_FAILED the
     * cause uses {1} while the action uses {0}. Formatting both with one argument array such as
     * (logPath, checkList) puts the list in the cause and the log path after "log:" in the action,
     * so those indexes must not be swapped when editing.
     */
    private static final Object[][] contents =
    {
        {
            ResourceKey.value(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
            "{0} não é suportado neste sistema operacional. O instalador não executará verificações de pré-requisitos no sistema."
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
            "Este sistema operacional talvez não estivesse presente na lista certificada no momento do lançamento deste software."
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
            "Consulte o portal My Oracle Support para obter as informações de certificação mais recentes deste sistema operacional. Prossiga com a instalação se o sistema operacional tiver sido certificado após o lançamento deste software."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
            "Correções de pré-requisito automáticas não são suportadas"
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
            "Nenhuma informação adicional disponível"
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.FIXUP_NOT_SUPPORTED),
            "Consulte os logs e corrija todos os pré-requisitos manualmente."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
            "Nenhuma rotina de correção de pré-requisito automática disponível."
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
            "A correção automática não é suportada; consequentemente, não é gerada uma rotina de correção."
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE),
            "Consulte os logs e corrija todos os pré-requisitos manualmente."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
            "A correção de pré-requisito automática não foi executada ou está incompleta."
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
            "O usuário ou cancelou a operação ou não executou as rotinas de correção de pré-requisito automáticas."
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.FIXUP_NOT_PERFORMED),
            "Execute as rotinas de correção automáticas ou consulte os logs e corrija todos os pré-requisitos manualmente."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
            "O ambiente de destino não atende a alguns requisitos obrigatórios."
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
            "Alguns dos pré-requisitos obrigatórios não foram atendidos. Veja os logs para obter detalhes. {0}"
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
            "Identifique a lista de verificações de pré-requisitos com falhas no log: {0}. Em seguida, no arquivo de log ou no manual de instalação, localize a configuração apropriada que atenda aos pré-requisitos e corrija-a manualmente."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
            "Alguns pré-requisitos obrigatórios não foram atendidos. Esses pré-requisitos não podem ser ignorados."
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
            "Os seguintes pré-requisitos são obrigatórios e não podem ser ignorados: {1}"
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED),
            "Para obter informações detalhadas dos pré-requisitos que falharam, verifique o log: {0}. Em seguida, no arquivo de log ou no manual de instalação, localize a configuração apropriada para atender aos pré-requisitos e corrija-a manualmente."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
            "O ambiente de destino não atende a alguns requisitos opcionais."
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
            "Alguns dos pré-requisitos opcionais não foram atendidos. Veja os logs para obter detalhes. {0}"
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
            "Identifique a lista de verificações de pré-requisitos com falhas no log: {0}. Em seguida, no arquivo de log ou no manual de instalação, localize a configuração apropriada que atenda aos pré-requisitos e corrija-a manualmente."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
            "O caminho {0} especificado para cvu_prereq.xml é inválido."
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
            "O caminho {0} especificado para cvu_prereq.xml é inválido."
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.INVALID_PATH_OF_PREREQ_XML),
            "Especifique um caminho válido para cvu_prereq.xml. Ele deve ser especificado como um nome de caminho absoluto."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
            "Você optou por ignorar alguns dos pré-requisitos para esta instalação. Isso pode impactar a configuração do produto."
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
            "Você optou por ignorar pré-requisitos que falharam e prosseguir com a instalação."
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
            "Antes de prosseguir, certifique-se de que os pré-requisitos que falharam sejam corrigidos."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION),
            "O instalador não pode executar o script de correção."
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION),
            "Isso pode ter ocorrido devido às credenciais incorretas fornecidas para configuração da execução do script."
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.FIXUP_ROOT_AUTOMATION_EXCEPTION),
            "Verifique se as credenciais corretas foram fornecidas para configuração da execução de script. Consulte também os arquivos de log para obter mais detalhes."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.FIXUP_EXCEPTION),
            "O instalador não pode executar o script de correção."
        },
        {
            ResourceKey.cause(PrereqCheckerErrorCode.FIXUP_EXCEPTION),
            "Exceção ao executar o script de correção ou durante a coleta de resultados do script de correção."
        },
        {
            ResourceKey.action(PrereqCheckerErrorCode.FIXUP_EXCEPTION),
            "Consulte os arquivos de log para obter mais detalhes."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.FIXUP_REBOOT_REQUIRED_LOCALNODE),
            "Para que as correções de pré-requisitos tenham efeito, uma reinicialização é necessária."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.FIXUP_REBOOT_REQUIRED_MULTINODE),
            "Para que as correções de pré-requisitos tenham efeito, os seguintes nós devem ser reinicializados: {0}"
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.FIXUP_RELOGIN_REQUIRED_LOCALNODE),
            "Para que as correções de pré-requisitos tenham efeito, é necessário reiniciar o instalador em uma nova sessão. Isso pode exigir que você faça log-in novamente."
        },
        {
            ResourceKey.value(PrereqCheckerErrorCode.FIXUP_RELOGIN_REQUIRED_MULTINODE),
            "Para que as correções de pré-requisitos tenham efeito, um novo log-in é necessário nos seguintes nós: {0}"
        }
    };

    /**
     * ListResourceBundle calls this on the first lookup and copies the pairs into its own map.
     * Codes that have only a value row here have no cause or action text. Asking for those keys
     * falls through to any parent bundle, and getString throws MissingResourceException when no
     * bundle in the chain holds them.
     */
    protected Object[][] getContents() {
        // Returns the same static array on every call rather than building a new one.
        return contents;
    }
}
