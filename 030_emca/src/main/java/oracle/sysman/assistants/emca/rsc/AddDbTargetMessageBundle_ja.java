/*
 * Supplies the Japanese text for the messages and prompts used when targets are added, updated or
 * deleted, files are copied to nodes, and configuration is checked or cleaned. It is a
 * ListResourceBundle, so ResourceBundle.getBundle picks this class for a Japanese locale because
 * of its _ja suffix. The lookup table is built from getContents, which returns the static contents
 * array. Each row pairs a String key with its Japanese value, and a null key or value causes a
 * NullPointerException when that table is loaded. Markers such as {0} and {1} are MessageFormat
 * argument slots, and some values end with a colon and space so that appended text follows the
 * separator.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * Message bundle for this package.
 *
 */

public class AddDbTargetMessageBundle_ja extends ListResourceBundle
{

    // constructor
    public AddDbTargetMessageBundle_ja()
    {
    }

    /**
     * Contents
     */

    public Object[][] getContents()
    {
        // The shared static array is returned as is, not a copy. ListResourceBundle reads it once,
        // on the first lookup, to fill its key table, so rows changed afterwards are not seen by
        // that bundle. If a key is repeated, the later row's value replaces the earlier one in
        // that table. For example, formatting "FILE_NOT_EXIST" with the argument a.txt puts a.txt
        // into the {0} slot and gives ファイルa.txtが存在しません。. Two literals joined with a plus sign, as
        // under NO_WEBSERVICE_SUPPORT and NO_SUCH_ENTITY, form one constant string.
        return contents;
    }

    /**
     * Content for this bundle
     */
    static final Object[][] contents =
        {

            {// BEGIN RESOURCE STRING BUNDLEMessageBundle
             "INSUFFICIENT_PRIVILEGES",
             "ユーザー{0}には、ターゲットの作成に必要な権限がありません。"
            },
            // END RESOURCE STRING BUNDLEMessageBundle
            
            {
             "ADD_TARGET", 
             "ターゲット{0}の追加中"
            },
            
            {
             "DELETE_TARGET", 
             "ターゲット{0}の削除中"
            },
            
            {
             "UPDATE_TARGET", 
             "ターゲット{0}の更新中"
            },
            
            {
             "OMS_NOT_UP", 
             "Oracle Management Serviceは、指定のホストおよびポートで稼働していません。"
            },

            {// BEGIN RESOURCE STRING BUNDLEMessageBundle
             "NO_WEBSERVICE_SUPPORT", 
             "指定したOracle Management Service (OMS)はOracle Database 12cを管理するように認定されていません。" + 
             "Oracle Database管理プラグイン(リリース12.1.0.3以降)とともにEnterprise Manager12c Cloud Controlリリース2以降にアップグレードする必要があります。"
            },
            // END RESOURCE STRING BUNDLEMessageBundle

            {// BEGIN RESOURCE STRING BUNDLEMessageBundle
             "NO_SUCH_ENTITY", 
             "このホストで、指定したOracle Management Service (OMS)のOracle Management Agentを検出できませんでした。" + 
             "このホストにOracle Management Agentがインストールされ、Enterprise Manager Cloud Controlを使用してターゲットをモニターするように構成されている必要があります。"
            },
            // END RESOURCE STRING BUNDLEMessageBundle

            {// BEGIN RESOURCE STRING BUNDLEMessageBundle
             "INVALID_CRED", 
             "EM管理ユーザー名またはパスワードが無効です。"
            },
            // END RESOURCE STRING BUNDLEMessageBundle

            {
             "RESPONSE", 
             "レスポンス{0}"
            },

            {
             "INTERNAL_ERROR", 
             "内部エラーです"
            },

            {
             "ATTRIBUTE_NULL", 
             "プロパティ{0}の属性値がNULLまたは空です"
            },

            {
             "RAC_DB_CRED_PROP", 
             "次のRacデータベースCredentialPropertiesを追加中"
            },

            {
             "RAC_DB_PROP", 
             "次のRacデータベース・プロパティを追加中"
            },

            {
             "ADD_TARGET_FAIL", 
             "ターゲット{0}を追加していません"
            },

            {
             "UPDATE_TARGET_FAIL", 
             "ターゲット{0}を更新していません"
            },

            {
             "DB_CRED_PROP", 
             "次のデータベースCredentialPropertiesを追加中"
            },

            {
             "DB_PROP", 
             "次のデータベース・プロパティを追加中"
            },

            {
             "LISTENER_PROP", 
             "次のリスナー・プロパティを追加中"
            },

            {
             "CLUSTER_ASM_PROP", 
             "次のクラスタASMプロパティを追加中"
            },

            {
             "CLUSTER_ASM_CRED_PROP", 
             "次のクラスタASM CredentialPropertiesを追加中"
            },

            {
             "ASM_PROP", 
             "次のASMプロパティを追加中"
            },

            {
             "ASM_CRED_PROP", 
             "次のASM CredentialPropertiesを追加中"
            },

            {
             "HAS_PROP", 
             "次のHASプロパティを追加中"
            },

            {
             "CLUSTER_PROP", 
             "次のCLUSTERプロパティを追加中"
            },

            {
             "SCAN_PROP", 
             "次のSCANリスナー・プロパティを追加中"
            },

            {
             "SCAN_FAIL", 
             "SCANリスナー詳細を取得できません"
            },

            {
             "FILE_WRITE_FAIL", 
             "ファイル{0}に書き込めません"
            },

            {
             "FILE_READ_FAIL", 
             "ファイル{0}に読み取れません"
            },

            {
             "FILE_NOT_EXIST", 
             "ファイル{0}が存在しません。"
            },

            
            {
             "COPY_FILE", 
             "ファイル{0}をノード{1}にコピーしています"
            },
            
            {
             "ERROR_COPY_FILE", 
             "ファイル{0}をノード{1}にコピー中にエラーが発生しました"
            },

            {
             "NO_CONFIGURED_INSTANCE", 
             "{0}用に構成されているインスタンスはありません"
            },

           {
             "NO_ASM_CONFIGURED_INSTANCE", 
             "構成されているASMインスタンスはありません"
            },

           {
             "NO_PROXY_ASM_CONFIGURED_INSTANCE", 
             "構成されているプロキシASMインスタンスはありません"
            },
    
           {
             "NO_IOS_ASM_CONFIGURED_INSTANCE",
             "構成されているIOServerインスタンスはありません"
            },
    
           {
             "ERROR_ASM_INSTANCE",
             "ASMのノードリストおよびインスタンス・リストの判別中にエラーが発生しました"
            },
    
           {
             "ERROR_PROXY_ASM_INSTANCE",
             "ASMプロキシのノードリストおよびインスタンス・リストの判別中にエラーが発生しました"
            },
    
           {
             "ERROR_IOS_ASM_INSTANCE",
             "IOServerのノードリストおよびインスタンス・リストの判別中にエラーが発生しました"
            },    

            {
             "SCAN_NAME_FAIL",
            "SCAN名の取得に失敗しました"
            },

            {
             "SCAN_PORT_FAIL",
            "SCAN名ポートの取得に失敗しました"
            },

            {
             "EONS_PORT_FAIL",
            "EONS名ポートの取得に失敗しました"
            },

            {
             "ADD_TARGETS_FAILED",
            "次のターゲットの追加に失敗しました: "
            },

            {
             "DELETE_TARGETS_FAILED",
            "次のターゲットの削除に失敗しました: "
            },

            {
             "UPDATE_TARGETS_FAILED",
             "次のターゲットの更新に失敗しました: "
            },

            {
             "EM_CONFIG_FAILED",
             "Enterprise Managerの更新に失敗しました:"
            },
           
            {
             "EMCA_CLEAN_START",
             "EMCAクリーン構成START"
            },
          
            {
             "EMCA_CLEAN_END",
             "EMCAクリーン構成END"
            },

           {
            "CHECK_EM_CONFIG",
            "データベースのエンタープライズ構成の確認中:"
           },

           {
            "PROVIDE_PROPERTY",
            "プロパティEMCP_OMS_PWDを指定してください。"
           },

           {
             "NO_EM_CONFIG",
             "データベースには何も実行されませんでした:"
           },

           {
             "DB_TO_UPDATE",
             "Enterprise Managerにより構成されたデータベース: "
           },
     
           {
             "NO_DB_TO_UPDATE",
             "更新するデータベースはありません。"
           },

           {
             "CLEAN_EM_CONFIG",
             "データベースのエンタープライズ構成をクリーニング中:"
           },

           {
             "CLEAN_EM_CONFIG_SUCC",
             "データベースのエンタープライズ構成のクリーニングに成功しました : "
           },
    
           {
             "CLEAN_EM_CONFIG_FAIL",
             "データベースのエンタープライズ構成のクリーニングに失敗しました: "
           },
    
           {
             "EMCA_CHECK_START",
             "EMCA確認構成START"
           },
           
           {
             "EMCA_CHECK_END",
             "EMCA確認構成END"
           },

           {
             "OMS_USER",
             "OMSのユーザー名"
            },

           {
             "OMS_PWD",
             "OMSのパスワード"
            },


           {
             "READ_PWD_FAIL",
             "パスワードの読取りに失敗しました"
            },
    
           {
             "CONFIRMATION_QUESTION",
             "OMSの詳細を再入力しますか"
           },
    
           {
             "ERROR_READING_INPUT",
             "入力の読取り中にエラーが発生しました。"
           },

           {
             "OMS_PWD_INPUT",
             "OMSユーザー[ {0} ]のパスワード"
           },

           {
             "ASM_PWD_INPUT",
             "ASMユーザー[ {0} ]のパスワード "
           }
           

        };

}
