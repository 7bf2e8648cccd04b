/*
 * Holds the Brazilian Portuguese counterparts of the same installer strings: install-type names
 * and descriptions, the ORACLE_HOME dialog, and the pieces that prerequisite checks join into
 * error and warning reports. getContents exposes the static table to ListResourceBundle, which
 * indexes it by key. Composite messages are built by callers substituting fragments into pattern
 * entries such as cs_warnMsg_ALL.
 */
package Components.oracle.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix makes getBundle choose this class for a pt-BR locale. A plain pt locale would
 * not reach it, because its candidate list is only pt and then the base name.
 */
public class CompRes_pt_BR extends ListResourceBundle
{

  /**
   * Fragments are meant to be concatenated: cs_windowsPreReqErrMsg_ALL is six bare slots with no
   * separators, so spacing comes from the pieces themselves. For example, joining
   * cs_introErrMsgSingular_ALL (ending in \n), then cs_ramErrMsg_ALL with {0}=512 giving "- O
   * sistema requer pelo menos 512 Megabytes de RAM.\n", then cs_outtroErrMsgSingular_ALL (starting
   * with \n) yields the intro line, the RAM item on its own line, a blank line, and the closing
   * advice. cs_swapWarnMsg_ALL takes two numbers, current then required swap. Unlike the Korean
   * table, singular and plural texts differ here, so the choice between them shows in the output.
   */
  static final Object[][] contents = {
      { "COMPONENT_DESC_ALL",
        "Instala ferramentas de gerenciamento do enterprise, serviços de rede, utilitários, pré-compiladores e ferramentas de desenvolvimento e software cliente básico."
      }
      ,
      { "Administrator_ALL", "Administrador" }
      ,
      { "Administrator_DESC_ALL",
        "Instala a console de gerenciamento, ferramentas de gerenciamento, serviços de rede, utilitários e software cliente básico."
      }
      ,
      { "Runtime_ALL", "Runtime" }
      ,
      { "Runtime_DESC_ALL",
        "Instala ferramentas para desenvolver aplicações, serviços de rede e software cliente básico."
      }
      ,
      { "InstantClient_ALL", "InstantClient" }
      ,
      { "InstantClient_DESC_ALL", "Instala o software Instant Client." }
      ,
      { "Optional_ALL", "Componentes Instaláveis" }
      ,
      { "Custom_ALL", "Personalizar" }
      ,
      { "Custom_DESC_ALL",
        "Permite selecionar componentes individuais para instalação." }
      ,
      { "configtool1_ALL", "Oracle Client 19c" }
      ,
      { "configtool1_DESC_ALL", "Configuração utilizando XML Agregado" }
      ,
      { "cs_rebootMsgWin_ALL",
        "Reinicialize o sistema para que as alterações no caminho do sistema entrem em vigor."
      }
      ,
      { "cs_oracleHomeSetDialogTitle_ALL", "Variável de Ambiente Oracle Home Definida" }
      ,
      { "cs_oracleHomeSetDialogPrompt_ALL",
        "A variável de ambiente ORACLE_HOME foi definida.\n\nIsso impede o uso adequado de vários Oracle Homes. Como essa variável não é necessária para que os produtos Oracle funcionem, ela terá sua definição cancelada no seu ambiente."
      }
      ,
      { "cs_introErrMsgSingular_ALL",
        "O sistema não atende ao seguinte requisito para instalação do Oracle Database 19c Client:\n"
      }
      ,
      { "cs_introErrMsgPlural_ALL",
        "O sistema não atende aos seguintes requisitos para instalação do Oracle Database 19c Client:\n"
      }
      ,
      { "cs_outtroErrMsgSingular_ALL",
        "\nCorrija o problema listado anteriormente e reinicie a instalação."
      }
      ,
      { "cs_outtroErrMsgPlural_ALL",
        "\nCorrija os problemas listados anteriormente e reinicie a instalação."
      }
      ,
      { "cs_errMsgOHomeSpaces_ALL",
        "O caminho que você especificou ({0}) é inválido. O caminho do Oracle Home não pode conter espaços.\n\nVolte e altere o caminho do Oracle Home para um valor sem espaços."
      }
      ,
      { "cs_introWrnMsg_ALL",
        "ADVERTÊNCIA!!\nO sistema não atende à configuração recomendada a seguir para instalação do Oracle Database 19c Client:\n"
      }
      ,
      { "cs_endWrnMsg_ALL",
        "\nPara dar continuidade à instalação, escolha Continuar; no entanto, é altamente recomendável que o sistema seja configurado de acordo com as instruções acima. Para obter mais informações e detalhes, consulte as documentações de instalação.\n"
      }
      ,
      { "cs_adminPrivilegeErrMsg_ALL",
        "- Você não tem privilégios de Administrador nesta máquina.\n" }
      ,
      { "cs_processorErrMsg_ALL",
        "- O processador deve ser pelo menos um {0}.\n" }
      ,
      { "cs_ramErrMsg_ALL",
        "- O sistema requer pelo menos {0} Megabytes de RAM.\n" }
      ,
      { "cs_swapWarnMsg_ALL",
        "- O sistema tem apenas {0} MB de espaço para swap/paginação. Ele deverá ser configurado para pelo menos {1} MB de espaço de swap com base na memória total disponível.\n"
      }
      ,
      { "cs_videoErrMsg_ALL",
        "- O sistema requer que o vídeo suporte pelo menos {0} cores.\n" }
      ,
      { "cs_kernelPatchErrMsg_ALL",
        "- O sistema requer o patch kernel jumbo {0} ou mais recente.\n" }
      ,
      { "cs_warnNoPkg_ALL",
        "- Os seguintes pacotes não estão instalados neste sistema:\n     {0}\n"
      }
      ,
      { "cs_solarisVersionErrMsg_ALL",
        "- O sistema requer Solaris versão {0} ou mais recente.\n" }
      ,
      { "cs_idsHomePreReqErrMsg_ALL",
        "O Oracle Database 19c Client não pode ser instalado em um Oracle9i Developer Suite ORACLE_HOME existente."
      }
      ,
      { "cs_iasHomePreReqErrMsg_ALL",
        "O Oracle Database 19c Client não pode ser instalado em um Oracle9i Application Server ORACLE_HOME existente."
      }
      ,
      { "cs_eightOneHomePreReqErrMsg_ALL",
        "O Oracle Database 19c Client não pode ser instalado em um ORACLE_HOME 8.1.3 - 9.2.0 existente."
      }
      ,
      { "cs_eightOHomePreReqErrMsg_ALL",
        "O Oracle Database 19c Client não pode ser instalado em um ORACLE_HOME 7.x ou 8.0.x existente."
      }
      ,
      { "cs_supportedPlatsErrMsg_ALL",
        "- O Oracle Database 19c Client não é compatível com o Windows 95 e máquinas ME.\n"
      }
      ,
      { "cs_warnMsg_ALL", "{0}{1}{2}{3}" }
      ,
      { "cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}" }
      ,
      { "cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}" }
      ,
      { "cs_errMsgWinsock2_ALL",
        "O Oracle Universal Installer detectou que você não tem a Atualização do Windows Socket 2 para Windows 95 instalada no seu computador. Estes componentes são necessários para uma Instalação Oracle bem-sucedida, já que o suporte TCP/IP Oracle para Windows 95 utiliza interfaces Windows Socket 2.\n\nPara instalar esta atualização, clique duas vezes em ws2setup.exe, localizado no diretório \\winsock2 da raiz de sua mídia de distribuição. Certifique-se de ler o \"Read-me\" incluído neste pacote para obter informações adicionais.\n\nQuando a Atualização do Windows Socket 2 for concluída, a instalação de produtos Oracle poderá continuar."
      }
      ,
      { "NCOptionalDecNow_ALL",
        "Não Há Componentes Instaláveis na Forma Personalizada" }
  };

  /**
   * Required by ListResourceBundle. The base class reads the returned rows once, when it first
   * needs a lookup, and keeps its own map afterwards.
   */
  public Object[][] getContents()
  {
    // Hands out the static array directly. Every value is a plain String, so getString on any key
    // here succeeds without a ClassCastException.
    return contents;
  }
}
