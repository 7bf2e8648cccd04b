/*
 * Supplies the Japanese text for an installer's dialogs as a ListResourceBundle, mapping string
 * keys to page names, short tags, labels, prompts, summary captions, help text and two image
 * resource paths. All the data lives in one static two-column table, and getContents is its only
 * method: it hands that table to the ListResourceBundle base class. The base class reads the table
 * on the first lookup and builds a key-to-value map from it, and getString or getObject calls are
 * then answered from that map. The _ja suffix on the class name is how ResourceBundle.getBundle
 * matches this bundle to a Japanese locale.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. ResourceBundle.getBundle creates it with the
 * public no-argument constructor, so the class must stay public and concrete. For example,
 * getString("showSummary.name") goes through the base class's handleGetObject to its map and
 * returns "サマリー". A key that is not in the table is looked up in the parent bundle, if getBundle
 * set one, and otherwise getString throws MissingResourceException.
 */
public class DBDialogLabelResID_ja extends ListResourceBundle {

  /**
   * Each row is a pair: element 0 is the String key and element 1 is the value. ListResourceBundle
   * casts element 0 to String, so a non-String key throws ClassCastException, and a null key or
   * value throws NullPointerException when the map is built. Rows are put into the map in order,
   * so when a key appears twice the later row wins. For example,
   * "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL" resolves to "既存のデータベースをアップグレード(&U)", not the
   * earlier "既存のデータベースのアップグレード". A trailing comma inside a row, as in the QuickInstallPane rows,
   * still makes a two-element row. Values made of several literals joined with + are compile-time
   * constants, so each becomes one String. Markers such as {0} and (&R) are stored here unchanged.
   */
  static final Object[][] mesgKey = {

    {"oracle.server.name",              "データベース"                   },
    {"application.name",                "Oracle Database 21cインストーラ"},
    {"application.logo",                "/oracle/install/ivw/db/resource/image/logo.png"},
    {"application.splash",              "/oracle/install/ivw/db/resource/image/splash.png"},
    {"quickInstallPage.name",       "標準インストール構成"},
    {"quickInstallPage.tag",   "標準インストール"},
    {"installOptions.name",     "構成オプションの選択"},
    {"installOptions.tag", "構成オプション"},
    {"inventoryPage.name", "インベントリの作成"},
    {"getOracleHome.name", "インストール場所の指定"},
    {"getOracleHome.tag", "インストール場所"},

    {"dbEdition.name", "データベース・エディションの選択"},
    {"dbEdition.tag", "データベースのエディション"},
    {"performChecks.name", "前提条件チェックの実行"},
    {"performChecks.tag", "前提条件のチェック"},
    {"showSummary.name", "サマリー"},
    {"setup.name", "製品のインストール"},
    {"finish.name", "終了"},
    {"finishupdates.name", "更新の終了"},
    {"recordingFinished.name", "記録の終了"},

    {"configurationType.name", "構成タイプの選択"},
    {"configurationType.tag", "構成タイプ"},

    {"dbIdentifier.name", "データベース識別子の指定"},
    {"dbIdentifier.tag", "データベース識別子"},
    {"configurationOption.name", "構成オプションの指定"},
    {"configurationOption.tag", "構成オプション"},
    {"managementOption.name", "管理オプションの指定"},
    {"managementOption.tag", "管理オプション"},
    {"storageOption.name", "データベース記憶域オプションの指定"},
    {"storageOption.tag", "データベース記憶域"},
    {"recoveryOption.name", "リカバリ・オプションの指定"},
    {"recoveryOption.tag", "リカバリ・オプション"},
    {"selectASMDiskGroups.name", "ASMディスク・グループの選択"},
    {"selectASMDiskGroups.tag", "ASMディスク・グループ"},

    {"schemaPasswordDialog.name", "スキーマ・パスワードの指定"},
    {"schemaPasswordDialog.tag", "スキーマ・パスワード"},
    {"DBTypeSelectionPage.name", "データベース・インストール・オプションの選択"},
    {"DBTypeSelectionPage.tag", "データベース・インストール・オプション"},
    {"RACDBTypeSelectionPage.name", "クラスタ・データベースのタイプの選択"},
    {"RACDBTypeSelectionPage.tag", "クラスタ・データベースのタイプ"},
    {"nodeSelectionPage.name", "ノード・リストの選択"},
    {"nodeSelectionPage.tag", "ノードの選択"},
    {"runConfigTools.name", "構成ツールの実行"},
    {"runConfigTools.tag", "構成ツール"},

    {"getPrivilegedOSGroups.name", "権限のあるオペレーティング・システム・グループ"},
    {"getPrivilegedOSGroups.tag", "オペレーティング・システム・グループ"},
    {"getOCMDetails.name", "Oracle Configuration Managerの詳細の指定"},
    {"getOCMDetails.tag", "Oracleの直接接続"},
    {"wizard.titleBar.wizardName", "Oracle Database 21cインストーラ"},
    {"dbSetupJob.description", "Oracle Databaseインストール"},
    {"dbConfigJob.description", "Oracle Database構成"},
    {"productLanguage.name", "製品言語の選択"},
    {"productLanguage.tag", "製品の言語"},
    {"installType.name", "インストール・タイプの選択"},
    {"installType.tag", "インストール・タイプ"},
    {"getSystemClass.name", "システム・クラスの選択"},
    {"getSystemClass.tag", "システム・クラス"},
    {"DBNodeScalerDetails.tag", "ノードの選択"},
    {"DBNodeScalerDetails.name", "ノードの選択"},
    {"RootConfigurationMethodUI.name", "rootスクリプトの実行構成"},
    {"RootConfigurationMethodUI.tag", "rootスクリプトの実行"},
    {"AutoUpdatesOptionsUI.name", "Software Updateのダウンロード"},
    {"AutoUpdatesOptionsUI.tag", "Software Update"},

    {"UpdatesListUI.name", "Software Updateの適用"},

    {"S_TEST_MSG0",                              "無効なオプションを入力しました。"                  },
    {"S_TEST_MSG1",                              "\n\nツールにより、Oracleホーム{0}が削除されたことが検出されました。\n\n"},
    {"INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL",    "リカバリ領域の場所"                                   },
    {"INSTALL_DB_ORADATA_LOCATION_LABEL",             "データベース・ファイルの場所"                                 },
    {"DB_QUICK_INSTALL_BASIC_LABEL",                  "標準インストール"                                    },
    {"INSTALL_DB_INSTALL_EDITION_LABEL",              "データベースのエディション"                                 },
    {"DB_QUICK_INSTALL_ADVANCED_LABEL",               "拡張インストール"                                    },
    {"DB_QUICK_INSTALL_DESKTOP_LABEL",                "デスクトップ・インストール"                                  },
    {"DB_QUICK_INSTALL_BASIC_BROWSE_LABEL",           "参照(&R)..."                                ,},
    { "QuickInstallPane.lblPageDesc.text",           "基本構成でデータベースの完全インストールを実行します。",
    }, { "QuickInstallPane.lblOracleBase.text",           "Oracleベース(&S):",
    }, { "QuickInstallPane.lblDestPath.text",            "ソフトウェアの場所(&L):",
    }, { "QuickInstallPane.lblStorageLoc.text",          "データベース・ファイルの位置(&D):",
    }, { "QuickInstallPane.lblDBEdition.text",           "データベースのエディション(&E):",
    }, { "QuickInstallPane.lblUnixGroup.text",           "OSDBAグループ(&A):",
    }, { "QuickInstallPane.lblGDBName.text",             "グローバル・データベース名(&G):",
    }, { "QuickInstallPane.lblAdminPassword.text",       "パスワード(&P):",
    }, { "QuickInstallPane.lblConfirmPassword.text",     "パスワードの確認(&C):",
    }, { "QuickInstallPane.lblRACOneServiceName.txt",    "サービス名(&S):",
    }, { "QuickInstallPane.lblASMSNMPPassword.text",     "ASMSNMPパスワード(&M):",
    }, { "QuickInstallPane.lblStorageType.text",         "記憶域のタイプ(&T):",
    }, { "QuickInstallPane.cbxStorageType.item0",        "ファイルシステム",
    }, { "QuickInstallPane.cbxStorageType.item1",        "Oracle自動ストレージ管理",
    }, { "QuickInstallPane.lblCharacterType.text",       "文字セット(&T):",
    }, { "QuickInstallPane.cbxCharacterType.item1",      "OSロケール({0})",
    }, { "QuickInstallPane.cbxCharacterType.item0",      "ユニコード({0})",
    }, { "QuickInstallPane.ASMStorageChooser.btnASMChoose.text",
    "OK(&O)",
    }, { "QuickInstallPane.ASMStorageChooser.btnASMCancel.text",
    "取消(&C)",
    }, { "QuickInstallPane.btnOBBrowse.text",            "参照(&R)...",
    }, { "QuickInstallPane.btnOHBrowse.text",            "参照(&O)...",
    }, { "QuickInstallPane.btnDFBrowse.text",            "参照(&W)...",
    }, { "QuickInstallPane.EEOption.text",
    "Enterprise Edition ({0})",
    }, { "QuickInstallPane.SEOption.text",
    "Standard Edition 2 ({0})",
    }, { "QuickInstallPane.SEOneOption.text",
    "Standard Edition One ({0})",
    }, { "QuickInstallPane.PEOption.text",
    "Personal Edition ({0})",
    }, { "QuickInstallPane.EEOption.dbSetup.text",
    "Enterprise Edition",
    }, { "QuickInstallPane.SEOption.dbSetup.text",
    "Standard Edition 2",
    }, { "QuickInstallPane.SEOneOption.dbSetup.text",
    "Standard Edition One",
    }, { "QuickInstallPane.PEOption.dbSetup.text",
    "Personal Edition",
    },

    {"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "既存のデータベースのアップグレード"},
    {"VIRTUAL_ACCOUNT.helpText" , "\n\n Oracleホーム・ユーザーのWindows仮想アカウントを使用するには、-virtualAccountオプションを使用する必要があります\n" },

    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",   "ソフトウェアの場所:"   },
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME",                    "名前"   },
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",            "Oracleベース・ディレクトリ内に、データベース構成ファイルとは別にOracleデータベース・ソフトウェア・ファイルを格納する場所を指定します。このソフトウェア・ディレクトリは、Oracleデータベース・ホーム・ディレクトリです。"   },
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE",             "Oracleベース:"   },
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",            "このインストール所有者によってインストールされたOracleソフトウェアと構成に関連するすべてのファイルを配置するパスを指定します。この場所は、インストール所有者のOracleベース・ディレクトリです。"   },
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",        "インストール場所"   },
    {"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE",            "参照(&R)..."   },

    {"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE",           "参照(&W)..."   },
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",                "ソフトウェアをOracle ASMファイルシステム(Oracle ASMFS)に配置します"   },
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH",             "パスの選択"   },
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT",                  "選択"   },
    {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT",                  "選択"   },
    {"INSTALL_DB_LABEL_ORACLE_BASE",                                  "Oracleベース:"   },
    {"INSTALL_DB_LABEL_ORACLE_HOME",                                  "Oracleホームの場所"   },
    {"INSTALL_DB_LABEL_ORACLE_HOME_NAME",                             "Oracleホーム名"   },

    {"DB_QUICK_INSTALL_FILE_DIALOG_TITLE",                            "パスの選択"   },
    {"DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT",                      "選択"   },

    {"INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1",   "Oracle Databaseのリリース{0}へのアップグレードが成功しました。"   },
    {"INSTALL_DB_FINISH_DLG_DESC",                                    "Oracle Database "   },
    {"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT","「リリース情報」ボタンをクリックすると、現在のリリース情報が表示されます。"   },
    {"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL",                   "リリース情報..."   },
    {"INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT",               "次の手順:"   },
    {"INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT",                "次の情報を使用できます:\n {0}\n ------------------------------------------\nOracle HTTP Serverおよび「ようこそ」ページにアクセスするには、次のURLを使用します"  },

    {"INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",               "Oracle Database {0}のインストールが成功しました。"   },
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC","次のインストール・オプションのいずれかを選択してください。"},
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE","次のインストール・オプションのいずれかを選択してください。\n\nノート: 既存のOracle Database 21cのインスタンスをアップグレードする場合は、「既存データベースのアップグレード」オプションを選択してください。"},
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL",               "データベースの作成および構成(&C)"   },
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL",             "データベース・ソフトウェアのみインストール(&D)"   },

    {"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL",                 "既存のデータベースをアップグレード(&U)"   },
    {"CDB_NAME",                                                     "コンテナ・データベースとして作成(&I)"   },
    {"PDB_NAME",                                                     "プラガブル・データベース名(&U): "   },
    {"INSTALL_DB_EM_DATABASE_EXPRESS_URL",                           "Oracle Enterprise Manager Database Express URL: "},

    {"InstallTypePane.rdoTypicalInstall.text",
    "標準インストール(&T)",
    }, { "InstallTypePane.lblTypicalInstallDesc.text",
    "基本構成を使用してOracle Databaseの完全インストールを実行します。",
    }, { "InstallTypePane.rdoAdvancedInstall.text",
    "拡張インストール(&A)",
    }, { "InstallTypePane.lblAdvancedInstallDesc.text",
    "SYS、SYSMAN、SYSTEM、DBSNMPアカウントに別のパスワードを指定したり、データベース文字セット、製品言語、自動バックアップ、カスタム・インストール、および代替ストレージ・オプション(Oracle自動ストレージ管理など)を詳細に選択することが可能です。",
    },
    {"DBEditionGUI.lblDBEditionPrompt.text",
      "どのデータベース・エディションをインストールしますか。" },
    {"DBEditionGUI.rdoEnterpriseEdition.text",
      "Enterprise Edition ({0})(&E)" },
    {"DBEditionGUI.lblEEDesc.text",
      "Oracle Database 21c Enterprise Editionは、必要性の高い重要なアプリケーションの実行に必要とされるスケーラビリティ、パフォーマンス、高可用性およびセキュリティ機能を持った自己管理データベースです。" },
    {"DBEditionGUI.rdoStandardEdition.text",
      "Standard Edition 2 ({0}) (&S)" },
    {"DBEditionGUI.lblSEDesc.text",
      "Oracle Database 21c Standard Edition 2は、すべての機能を備えたデータ管理ソリューションで、中規模ビジネスのニーズに理想的に即しています。エンタープライズ・クラスの可用性を実現するためにOracle Real Application Clustersが含まれ、独自のOracle Clusterwareおよび記憶域管理機能も備わっています。" },
    {"DBEditionGUI.lblSEDesc_singleInstanceOnly.text",
      "Oracle Database 21c Standard Edition 2は、すべての機能を備えたデータ管理ソリューションで、中堅企業のニーズに理想的に即しています。" },
    {"DBEditionGUI.rdoStandardEditionOne.text",
      "Standard Edition One ({0})(&O)" },
    {"DBEditionGUI.rdoPersonalEditionOne.text",
      "Personal Edition ({0})(&P)" },
    {"DBEditionGUI.lblSEOneDesc.text",
      "Oracle Database 21c Standard Edition Oneは、すべての機能を備えたデータ管理ソリューションで、中小企業のニーズに理想的に即しています。" },
    {"DBEditionGUI.lblPEOneDesc.text",
      "Oracle Database 21c Enterprise EditionおよびOracle Database 21c Standard Edition 2との完全な互換性が必要な、シングル・ユーザーによる開発とデプロイをサポートします。" },
    {"DBEditionGUI.btnSelectOptions.text",
      "オプションの選択(&T)..." },

    {"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY",                   "グローバル設定"   },
    {"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME",                      "グローバル・データベース名"   },

    {"INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY",               "ユーザーおよびグループの情報"   },
    {"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY",                 "インベントリの情報"   },
    {"INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY",           "Gridオプション"   },
    {"INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY",                    "データベース情報"   },
    {"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION",                 "インベントリの場所"   },
    {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE",                 "Oracleベース"   },
    {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME",                  "ソフトウェアの場所"   },

    {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME",                    "Oracleホーム名"   },
    {"INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC",                   "ソースの場所"   },
    {"INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS",                  "権限のあるオペレーティング・システム・グループ"   },
    { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER",                       "ユーザー名",
    }, { "INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP",                      "oraInventoryグループ",
    }, { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD",                  "インストール方法",
    },

    { "INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL",                              "Enterprise Edition"
    },
    { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL",                              "Standard Edition 2"
    },
    { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL",                              "Standard Edition One"
    },
    { "INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL",                              "Personal Edition"
    },
    { "INSTALL_DB_INSTALL_SUMMARY_TYPE_HP_LABEL",                              "High Performance Edition"
    },
    { "INSTALL_DB_INSTALL_SUMMARY_TYPE_XP_LABEL",                              "Extreme Performance Edition"
    },
    { "INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL",                          "カスタム"   },
    { "INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE",                             "構成"   },
    { "INSTALL_DB_INSTALL_SUMMARY_SID_LABEL",                                   "Oracleシステム識別子(SID)"   },
    { "INSTALL_PDB_NAME_LABEL", "プラガブル・データベース名"},
    { "INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL",                              "データベース文字セット "   },
    { "INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL",                        "割当てメモリー"   },
    { "INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL",                   "自動メモリー管理オプション"   }, { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD",                         "管理方法"   },
    { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC",                        "Grid Control"   },
    { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB",                        "Database Control"   },
    { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE",                               "データベース記憶域メカニズム"   },
    { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS",                            "ファイルシステム"   },
    { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM",                           "Oracle ASM"   },
    { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION",                           "データベース・ファイルの位置"   },
    { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY",                                   "リカバリ"   },
    { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED",                           "有効 "   },
    { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED",                          "無効 "   },
    { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE",                           "リカバリ記憶域タイプ"   },
    { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE",                                 "ディスク領域"   },
    { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED",                         "必須{0}、使用可能{1}"   },
    { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE",                 "ポリシー管理のRAC Oneデータベース"   },
    { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE",                  "管理者管理のRAC Oneデータベース"   },
    { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE",                    "ポリシー管理のRACデータベース"   },
    { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE",                     "管理者管理のRACデータベース"   },


    { "INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE",                                 "クラスタ・データベースのタイプ"   },
    { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES",                              "クラスタ・ノード"  },
    { "INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION",                              "すべて"  },

    { "RACONE_SERVICE_NAME_SUMMARY",                                        "サービス名"   },
    { "RACONE_SERVICE_NAME_LABEL",                                          "サービス名(&S):"   },
    { "MTS_PORT_DESC",                                                      "OraMTSポート番号"   },


    { "INSTALL_DB_MGMT_OPTIONS_DESCRIPTION",
                  "Oracle Database 21cは、デフォルトでOracle Database Expressによって管理されます。" +
                  "Oracle Enterprise Manager 12c Cloud Controlを使用して、各Oracle Database 21cを一元的に管理できます。" +
                  "データベースを管理するためのCloud Control構成の詳細を指定してください。"
                                                                         },
    { "LBL_DB_EXPRESS",                                                    "DB Expressの構成(&X)"   },
    { "LBL_CLOUD_CONTROL",                                                 "Enterprise Manager (EM) Cloud Controlへの登録(&T)"   },
    { "LBL_OMS_HOST",                                                      "OMSホスト(&M):"   },
    { "LBL_OMS_PORT",                                                      "OMSポート(&S):"   },
    { "LBL_EM_ADMIN_USER",                                                 "EM管理ユーザー名(&D):"   },
    { "LBL_EM_ADMIN_PASSWD",                                               "EM管理パスワード(&W):"   },
    { "SUMMARY_OMS_HOST",                                                  "OMSホスト"   },
    { "SUMMARY_OMS_PORT",                                                  "OMSポート"   },
    { "DB_MANAGE_METHOD_CC",                                               "Cloud Control"   },
    { "DB_MANAGE_METHOD_NOT",                                              "Database Express"   },
    { "DB_MANAGE_METHOD_DE",                                               "Database Express"   },
    { "INSTALL_DB_MGMT_OPTIONS_LABEL",                                     "インスタンスの管理オプションを選択してください。"   },

    { "INSTALL_DB_MGMT_LABEL_USE_GRID",                                    "データベース管理に既存のOracle Enterprise Manager Cloud Controlを使用(&C)。"   },
    { "INSTALL_DB_MGMT_LABEL_USE_DB",                                      "データベース管理にOracle Enterprise Manager Database Controlを使用します(&D)。"   },
    { "INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS",                                "エージェントが見つかりません。" },

    { "DB_BACKUP_RECOVERY_DLG_PROMPT",   "データベースのリカバリを有効化または無効化します。リカバリの有効化を選択した場合、指定した場所がリカバリ領域の記憶域として使用されます。"   },
    { "DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL",                       "自動バックアップを有効にしない(&D)"   },
    { "DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL",                              "リカバリの有効化(&E)"   },
    { "DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL",                               "リカバリ領域記憶域"   },
    { "DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL",                                "ファイルシステム(&S)"   },
    { "DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT",                               "データベースのバックアップおよびリカバリに関連するファイルの格納に、ファイルシステムを使用します。"   },
    { "DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL",                              "リカバリ領域の場所(&L):"   },
    { "DB_BACKUP_RECOVERY_ASM_LABEL",                                        "Oracle自動ストレージ管理(&A)"   },
    { "DB_BACKUP_RECOVERY_ASM_PROMPT",                                       "バックアップおよびリカバリに関連するファイルに、Oracle自動ストレージ管理を使用します。"   },
    { "DB_BACKUP_RECOVERY_BACKUPJOB_LABEL",                                  "バックアップ・ジョブのオペレーティング・システムの資格証明"   },
    { "DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT",                                 "バックアップ・ジョブで使用するオペレーティング・システムの認証情報を指定します。"   },
    { "DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL",                         "ユーザー名(&U):"   },
    { "DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL",                         "パスワード(&P):"   },
    { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT",                   "次の手順:"   },


    { "INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT",                   "作成するデータベースのタイプを選択してください。"   },
    { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL",                 "汎用目的/トランザクション処理(&G)"   },
    { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT",                "汎用目的の使用または大量のトランザクションを処理するアプリケーション用に設計された初期データベース。"   },
    { "INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT",       "大量のトランザクションを処理するアプリケーション用に最適化された初期データベース。"   },
    { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL",                 "データ・ウェアハウス(&D)"   },
    { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT",          "データ・ウェアハウス・アプリケーション用に最適化された初期データベース。"   },

    { "INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX",                 " MB"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL", "メモリーの割当て(&A):"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC", "自動メモリー管理を有効にすると、データベースは、ユーザー指定のデータベース・メモリー・ターゲット・サイズ全体に基づき、システム・グローバル領域(SGA)とプログラム・グローバル領域(PGA)間でメモリーを自動的に配分します。自動メモリー管理が有効でない場合、SGAとPGAのサイジングは手動で行う必要があります。"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL",   "自動メモリー管理有効(&E)"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL",                    "SGAターゲット:"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL",                    "PGA集計ターゲット:"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL",                  "ターゲット・データベース・メモリー:"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL",     "データベース文字セットの選択(&T):"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC", "文字セットをUnicode (AL32UTF8)に設定すると複数の言語グループを格納できます。"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC", "文字セットは、このオペレーティング・システムの言語設定に基づいています: {0}。"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC", "データベース文字セットにより、データベースでの文字データの格納方法が決まります。"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE", "Unicode標準UTF-8"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO", "西欧"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO", "東欧"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO", "北欧"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC", "バルト語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC", "キリル文字"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC", "アラビア語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK", "ギリシャ語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW", "ヘブライ語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE", "日本語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN", "韓国語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE", "簡体字中国語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE", "繁体字中国語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI", "タイ語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH", "トルコ語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE", "ベトナム語"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL", "メモリー割当ての表示..."   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL",    "OS文字セットを使用({0})(&S)"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL",    "Unicode (AL32UTF8)を使用(&U)"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL",         "次の文字セットのリストから選択(&O)"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE",         "メモリー(&Y)"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE",        "文字セット(&C)"   },

    { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES",        "MB"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL",
      "Oracle Databaseのメモリー合計:"
    },
    { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL",
      "Oracleプロセスのサイズ:"
    },
    { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL", "PGAサイズ:"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL", "SGAサイズ:"   },
    { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE", "メモリー割当て"   },
    {
      "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT",
      "閉じる"
    },

    {
      "INSTALL_DB_IDENTIFIER_PROMPT1",
      "一意にデータベースにアクセスするために必要な識別子情報を入力します。" +
      "Oracleデータベースは、一般的に\"name.domain\"という形式のグローバル・データベース名で一意に識別されます。" +
      "データベースは1つ以上のOracleインスタンスによって参照されており、インスタンスはOracleシステム識別子(SID)によって、" +
      "このコンピュータ上の他のインスタンスから一意に識別されています。" +
      "データベース・サービス名は、アプリケーションがRAC One Nodeデータベースに接続する際に使用されます。"
    },
    {
      "INSTALL_DB_IDENTIFIER_PROMPT2",
      "一意にデータベースにアクセスするために必要な識別子情報を入力します。" +
      "Oracleデータベースは、一般的に\"name.domain\"という形式のグローバル・データベース名で一意に識別されます。" +
      "データベースは1つ以上のOracleインスタンスによって参照されており、インスタンスはOracleシステム識別子(SID)によって、" +
      "このコンピュータ上の他のインスタンスから一意に識別されています。"
    },
    {"INSTALL_CDB_PROMPT", "単一のデータベースに複数のデータベースを統合するためにデータベース・コンテナを作成し、データベースの仮想化を有効にします。"},
    { "INSTALL_DB_GDBANDSID_DLG_TITLE",           "データベース構成オプションの指定"   },
    { "INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT", "Oracleデータベースは、一般的に\"name.domain\"という形式のグローバル・データベース名で一意に識別されます。"   },
    { "INSTALL_DB_GDBANDSID_DLG_GDB_LABEL",       "グローバル・データベース名(&G):"   },
    { "INSTALL_DB_GDBANDSID_DLG_SID_PROMPT",      "データベースは1つ以上のOracleインスタンスによって参照されており、インスタンスはOracleシステム識別子(SID)によって、このコンピュータ上の他のインスタンスから一意に識別されています。"   },
    { "INSTALL_DB_GDBANDSID_DLG_SID_LABEL",       "Oracleシステム識別子(SID)(&O):"   },
    { "INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME",    "グローバル・データベース名"   },
    { "INSTALL_DB_LABEL_SID",                     "SID"   },


    { "INSTALL_DB_STORAGE_OPTION_DLG_PROMPT",        "データベースの作成に使用する記憶域メカニズムを選択してください。"   },
    { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL", "ファイルシステム(&S)"   },
    { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL",     "Oracle自動ストレージ管理(&A)"   },
    { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT",
      "データベース記憶域にファイルシステムを使用します。" +
      "最適なデータベース編成とパフォーマンスを実現するために、データファイルとOracleデータベース・ソフトウェアを別々のディスクにインストールすることをお薦めします。"
    },
    { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX",
      "データベース記憶域にファイルシステムを使用します。" +
      "最適なデータベース編成とパフォーマンスを実現するために、データファイルとOracleデータベース・ソフトウェアを別々のディスクにインストールすることをお薦めします。"
    },
    { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT",
      "Oracle Automatic Storage Management (Oracle ASM)はデータベース・ストレージ管理を簡素化し、最適なI/Oパフォーマンスが得られるようにデータベース・ファイルを配置します。" +
      "Oracle ASMを使用する場合は、このオプションを選択してください。"
    },
    { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL",
      "データベース・ファイルの位置の指定(&D):"
    },
    {
      "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL",
      "参照(&R)..."
    },
    { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE", "場所の選択" },
    { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT", "選択" },
    { "INSTALL_DB_LABEL_FILE_LOCATION",                "ファイルの場所" },
    { "INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL",   "ASMSNMPユーザーのパスワードの指定(&P):"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL",   "パスワードの確認(&C):"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL",   "すべてのアカウントに同じパスワードを使用(&E)"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL",   "次のアカウントごとに、異なるパスワードを使用(&U)"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL",   "パスワード(&P):"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT",   "初期データベースには事前ロード済スキーマが含まれます。これらのスキーマのパスワードの大部分は、インストールの最後に期限切れとなりロックされます。インストールの完了後、使用するアカウントのパスワードをロック解除し、新規に設定する必要があります。データベース管理およびインストール後の機能で使用するスキーマはロックされず、これらのアカウントのパスワードは期限切れになりません。これらのアカウントのパスワードを指定してください。"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL",   "ユーザー名:"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN",   "パスワード"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN",   "パスワードの確認"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD",   "SYS(&S)"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD",   "S&YSTEM"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD",   "SYSM&AN"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD",   "&DBSNMP"},
    { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD",   "&PDBADMIN"},

    //ASM
    //DiskGroupSelectionPane
    {"DiskGroupSelectionPane.title",
      "このインストール・セッション中に作成するデータベースの記憶域に使用する、既存のディスク・グループを1つ選択してください。"
    },
    {"DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "ディスク・グループ名"},
    {"DiskGroupSelectionPane.tblDiskGroup.column.size", "サイズ(MB)"},
    {"DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "使用可能な領域(MB)"},
    {"DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "冗長性"},
    {"DiskGroupSelectionPane.tblDiskGroup.column.asmCompatibility", "ASM互換性"},
    {"DiskGroupSelectionPane.btnRefresh.text", "リフレッシュ(&R)"},
    {"DiskGroupSelectionPane.findDiskGroups.status.text", "Oracle ASMディスク・グループの検索中..."},

    {"INSTALL_DBTYPE_DLG_PROMPT",
     "実行するデータベース・インストールのタイプを選択してください。"   },
    { "INSTALL_DBTYPE_DLG_SI_LABEL",
      "単一インスタンス・データベースのインストール(&S)"
    },
    { "INSTALL_DBTYPE_DLG_RAC_LABEL",
      "Oracle Real Application Clustersデータベースのインストール(&R)"
    },
    { "INSTALL_DBTYPE_DLG_RACONE_LABEL",
      "Oracle RAC One Nodeデータベース・インストール(&E)"
    },

    { "RACDBTypeSelectionGUI.prompt",
      "Real Application Clustersデータベースの必要な構成タイプを選択してください。"},
    { "RACDBTypeSelectionGUI.rbAdMngd",
      "管理者管理(&A)"},
    { "RACDBTypeSelectionGUI.rbAdMngd.prompt",
      "管理者管理のデータベースの場合、データベース・インスタンスはクラスタ内の特定のサーバーに関連付けられています。"},
    { "RACDBTypeSelectionGUI.rbPolMngd",
      "ポリシー管理(&P)"},
    { "RACDBTypeSelectionGUI.rbPolMngd.prompt",
      "ポリシー管理のデータベースの場合、データベース・インスタンスは、リソースが効率的に使用されるよう、サーバーのプールに基づいて自動的に管理されます。"},
      { "RACDBTypeSelectionGUI.ServerPoolPrompt.text",
        "ポリシー管理のクラスタ・データベースを構成するには、サーバー・プールを構成する必要があります。このクラスタ・データベースに新しいサーバー・プールを作成するための詳細を指定してください"},
      { "SERVERPOOL_NAME_SUMMARY",
        "サーバー・プール名"},
      { "RACDBTypeSelectionGUI.ServerPoolName.label",
        "サーバー・プール名(&S):"},
      { "SERVERPOOL_CARDINALITY_SUMMARY",
        "サーバー・プール・カーディナリティ"},
      { "RACDBTypeSelectionGUI.ServerPoolCardinality.label",
        "カーディナリティ(&C):"},
    {"INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT", "インストーラがOracle RACまたはOracle RAC Oneをインストールするクラスタ内のノードを(ローカル・ノードの他に)選択します。"},
    {"INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT_FOR_POLICY_MANAGED_RACDB", "Oracle RACまたはOracle RAC Oneをインストールするクラスタのノード。"},
    {"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT",   "すべて選択(&A)"},
    {"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "すべて選択解除(&D)"},
    { "INSTALL_DB_RACONE_SERVICE_NAME", "データベース・サービス名は、RAC One Nodeデータベースへの接続のためにアプリケーションで使用されます。"},
    { "INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL", "ノード名"},

    //upgrade option ui configuration
    {"UPGRADE_OPTION_DLG_PROMPT",
    "既存のデータベース・インスタンスをアップグレードするか、既存のASMインスタンスをアップグレードするか選択できます。"},
    {"UPGRADE_OPTION_DB_UPGRADE_LABEL",   "データベースのアップグレード"},
    {"UPGRADE_OPTION_ASM_UPGRADE_LABEL",   "ASMのアップグレード"},
    {"UPGRADE_OPTION_DB_UPGRADE_PROMPT", "このオプションを選択すると、既存のOracle Databaseインスタンスをアップグレードできます。"},
    {"UPGRADE_OPTION_ASM_UPGRADE_PROMPT", "このオプションを選択すると、既存のASMインスタンスをアップグレードできます。"},

    { "UPGRADE_DB_DLG_PROMPT", "このインストール・セッション中に、次にリストされているデータベースのいずれか1つを、Oracle Database 21cにアップグレードできます。" +
                               "インストールの最後にOracle Database Upgrade Assistant (DBUA)が起動され、アップグレード・プロセスを支援します。" +
                               "リストされているOracle Real Application Clusters (Oracle RAC)データベースのいくつかは、アップグレード不可としてマークされています。" +
                               "Oracle RACデータベースを21cにアップグレードする要件の詳細はヘルプを参照してください。"},
    { "UPGRADE_DB_SELECT_LABEL", "選択"   },
    { "UPGRADE_DB_ORACLE_HOME_LABEL", "Oracleホーム"   },
    { "UPGRADE_DB_DATABSE_NAME_LABEL", "DB名" },
    { "UPGRADE_DB_DATABASE_USES_ASM_LABEL", "ASMを使用"   },
    { "UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL", "アップグレード可能"   },

    //PrivilegedOSGroupsUI
    { "PrivilegedOSGroupsUI.OSDBA.title", "データベース管理者(OSDBA)グループ(&A)" },
    { "PrivilegedOSGroupsUI.OSOPER.title", "データベース・オペレータ(OSOPER)グループ(オプション)(&O)" },
    { "PrivilegedOSGroupsUI.OSBACKUP.title", "データベースのバックアップおよびリカバリ(OSBACKUPDBA)グループ(&C)" },
    { "PrivilegedOSGroupsUI.OSDG.title", "Data Guard管理(OSDGDBA)グループ(&G)" },
    { "PrivilegedOSGroupsUI.OSKM.title", "暗号化鍵管理(OSKMDBA)グループ(&K)" },
    { "PrivilegedOSGroupsUI.title.withoutSYSASM", "オペレーティング・システム(OS)認証を使用してデータベースを作成するには、SYS権限が必要です。OSDBAのメンバーシップではSYSDBA権限が付与されるなど、OSグループのメンバーシップにより、対応するSYS権限が付与されます。" },
    { "PrivilegedOSGroupsUI.OSRAC.title", "Real Application Cluster管理(OSRACDBA)グループ(&R)" },

    //QuickInstall
    { "QuickInstallUi.statusControl.text", "共有場所のフェッチ中..." },
    { "QuickInstallValidator.statusControl.text", "格納場所の検証中..." },

    //Edition option
    { "INSTALL_DB_EDITION_EE", "Enterprise Edition"   },
    { "INSTALL_DB_EDITION_SE", "Standard Edition 2"   },
    { "INSTALL_DB_EDITION_SEONE", "Standard Edition One"   },
    { "INSTALL_DB_EDITION_PE", "Personal Edition"   },

    //SystemClassPage server desktop class option
    { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL", "デスクトップ・クラス(&D)"                                                                        },
    { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC",
      "このオプションは、ラップトップやデスクトップ・クラスのシステムへのインストールの場合に選択します。このオプションには初期データベースが含まれ、最小限の構成が可能です。",
    },
    { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL", "サーバー・クラス(&S)"                                                                           },
    {
      "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC",
      "このオプションは、本番データ・センターで使用するシステムとして定義されるサーバー・クラス・システムにインストールする場合に選択します。このオプションでは、さらに高度な構成オプションを使用できます。",
    },
    { "INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE", "Database Upgrade Assistantを起動してデータベースをアップグレードします。" },

    //Windows secure specific options
    {"getWindowsSecureOptionDetails.name", "Oracleホーム・ユーザーの指定"   },
    {"getWindowsSecureOptionDetails.tag", "Oracleホーム・ユーザー"   },
    {"ORACLE_SERVICE_USER", "Oracleホーム・ユーザー"   },

    {"NodeSelectionValidator.liveliness.check.status.message", "ノードの準備の検証中..."   },

    {"INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT", "Oracle RACを追加するクラスタのノードを(RACが構成されたノードの他に)選択します。"   },
    {"INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES", "クラスタの新しいパブリック・ホスト名"   },

    // DBNodeScalerDetailsUI
    { "DBNodeScalerDetailsUI.DBNodePane.lblDescription.text", "追加するホストのノード名を指定してください。"   },
    { "DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text", "ノード名(&N):"   },
    { "DBNodeScalerDetailsUI.DBNodePane.addDialog.title", "ノード追加の詳細"   },

    {"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "すべて選択(&S)"   },
    {"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "すべて選択解除(&D)"   },
    {"INSTALL_DB_ADDNODE_SELECTION_ADD",   "追加(&A)"   },
    {"INSTALL_DB_ADDNODE_SELECTION_REMOVE",   "削除(&R)"   },
    {"DB_ADDNODE_END_OF_INSTALL_MESSAGE", "Real Application Clusterデータベースのaddnode手順を完了するために、{0}からDatabase Configuration Assistantを起動して、新規ノードへの管理者管理データベース・インスタンスの追加を実行してください。"},

    //WindowsSecureOptionPage
    {"WindowsSecureOptionPane.lblPageDesc.text", "セキュリティを強化するため、管理者以外のアカウントを使用したこのOracleホームからのWindowsサービスの実行を選択できます。仮想アカウントを選択するか、この目的のために標準Windowsユーザー・アカウントを指定することをお薦めします。"},

    {"DBNodeScalerDetails.validateNodes.status.message", "指定されたノードを検証中"},
    {"ADDNODE.helpText", "名前\n\taddnode.sh - 1つ以上のノードをClusterwareデータベースまたはReal Application Clusterデータベースに追加します。\n概要\n        addnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n\n説明\n\tClusterwareがすでに構成されているソース・ノードから起動します。\n\n\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n\t\tこれは、既存のClusterwareまたはReal Application Clusterに追加するカンマ区切りのパブリック・ホスト名です。\n"},

    // accessible descriptions of the wizard pages
    {"AutoUpdatesOptionsUI.accessibleDescription", "このインストールのソフトウェア更新をダウンロードします。ソフトウェア更新には、インストーラのシステム要件チェックに対する推奨される更新、パッチセット・アップデート(PSU)、および推奨されるその他のパッチが含まれています。\n\n次のいずれかのオプションを選択してください:"},
    {"getWindowsSecureOptionDetails.accessibleDescription", "セキュリティを強化するため、管理者以外のアカウントを使用したこのOracleホームからのWindowsサービスの実行を選択できます。仮想アカウントを選択するか、この目的のために標準Windowsユーザー・アカウントを指定することをお薦めします。"},
    {"dbEdition.accessibleDescription", "どのデータベース・エディションをインストールしますか。"},
    {"configurationType.accessibleDescription", "作成するデータベースのタイプを選択してください。"},
    {"dbIdentifier.accessibleDescription", "一意にデータベースにアクセスするために必要な識別子情報を入力します。Oracleデータベースは、一般的に\"name.domain\"という形式のグローバル・データベース名で一意に識別されます。データベースは1つ以上のOracleインスタンスによって参照されており、インスタンスはOracleシステム識別子(SID)によって、このコンピュータ上の他のインスタンスから一意に識別されています。"},
    {"managementOption.accessibleDescription", "Oracle Database 21cは、デフォルトでOracle Database Expressによって管理されます。Oracle Enterprise Manager 12c Cloud Controlを使用して、各Oracle Database 21cを一元的に管理できます。データベースを管理するためのCloud Control構成の詳細を指定してください。"},
    {"schemaPasswordDialog.accessibleDescription", "初期データベースには事前ロード済スキーマが含まれます。これらのスキーマのパスワードの大部分は、インストールの最後に期限切れとなりロックされます。インストールの完了後、使用するアカウントのパスワードをロック解除し、新規に設定する必要があります。データベース管理およびインストール後の機能で使用するスキーマはロックされず、これらのアカウントのパスワードは期限切れになりません。これらのアカウントのパスワードを指定してください。"},
    {"RACDBTypeSelectionPage.accessibleDescription", "Real Application Clustersデータベースの必要な構成タイプを選択してください。"},
    {"nodeSelectionPage.accessibleDescription", "インストーラがOracle RACまたはOracle RAC Oneをインストールするクラスタ内のノードを(ローカル・ノードの他に)選択します。"},
    {"RACDBTypeSelectionPage.accessibleDescription", "Real Application Clustersデータベースの必要な構成タイプを選択してください。"},
    {"recoveryOption.accessibleDescription", "データベースのリカバリを有効化または無効化します。リカバリの有効化を選択した場合、指定した場所がリカバリ領域の記憶域として使用されます。"},
    {"quickInstallPage.accessibleDescription", "基本構成でデータベースの完全インストールを実行します。"},

    {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM_DISKGROUP", "データベース記憶域ASMディスク・グループ"},
    {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_LOCATION", "データベース・リカバリ・ファイルの場所"},
    {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ASM_DISKGROUP", "データベース・リカバリASMディスク・グループ"},
    {"INSTALL_UPDATES", "更新のインストール"}, {"PSU", "PSU"},
    {"ONEOFF", "個別"}, {"OPATCH", "Opatch"},
    {"INSTDB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "ソフトウェアの場所:"},
    {"DBSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "このソフトウェア・ディレクトリはOracle Databaseホーム・ディレクトリです。"},
    {"INSTDB_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC", "ノート1: RACインストールでは、「データベース・ソフトウェアのみインストール」を実行し、次にOracleホームからDBCA (Database Configuration Assistant)を実行します。\nノート2: Oracle Databaseをアップグレードするには、「データベース・ソフトウェアのみインストール」を実行し、次にOracleホームからDBUA (Database Upgrade Assistant)を実行します。"},
    {"DBSETUP_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC", "ノート1: RACインストールでは、「ソフトウェアのみ設定」を実行し、次にOracleホームからDBCA (Database Configuration Assistant)を実行します。\nノート2: Oracle Databaseをアップグレードするには、「ソフトウェアのみ設定」を実行し、次にOracleホームからDBUA (Database Upgrade Assistant)を実行します。"},
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC", "単一インスタンス・データベースを作成および構成します(&C)。"},
    {"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC_DESC", "このオプションで初期データベースを作成します。"},
    {"DBSETUP_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "ソフトウェアのみの設定(&S)"},
    {"dbsetupwizard.starting.message", "Oracle Database設定ウィザードを起動中...\n"},
    {"dbsetupwizard.configure.local.node.text", "ローカル・ノードの構成"},
    {"dbsetupwizard.setupJob.install.copy.text", "準備"},
    {"dbsetupwizard.ADDNODE_JOB_DESCRIPTION", "リモート・ノードの構成"},
    {"dbsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC", "準備"},
    {"dbsetupwizard.ADDNODE_COPY_FILES_DESC", "ファイルのコピー"},
    {"dbsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "設定"},
    {"dbsetup.DBEditionGUI.rdoEnterpriseEdition.text", "Enterprise Edition(&E)"},
    {"dbsetup.DBEditionGUI.rdoStandardEdition.text", "Standard Edition 2 (&S)"},
    {"dbsetup.DBEditionGUI.rdoStandardEditionOne.text", "Standard Edition One (&O)"},
    {"dbsetup.DBEditionGUI.rdoPersonalEditionOne.text", "Personal Edition"},
    {"verify.goldimage.contents.text", "Oracleホームのコンテンツを検証しています..."},
    {"CREATE_DB_GOLD_IMAGE_DESC", "Oracle Databaseのゴールド・イメージ"},
    {"INSTALL_DB_NODE_SELECTION_DLG_PROMPT_FOR_SIDB", "Oracle Databaseソフトウェアのインストール先となるノード。"},
    {"INSTALL_DB_SELECTION_ADD", "追加(&A)"}, {"INSTALL_DB_SELECTION_REMOVE", "削除(&R)"},
    {"DBSelectNodeAddUI.DBNodePane.lblDescription.text", "追加するホストのノード名を指定してください。"},
    {"NodeSelectionUI.DBNodePane.lblPublicHostname.text", "ノード名(&N):"},
    {"NodeSelectionUI.DBNodePane.addDialog.title", "ノード追加の詳細"},

      { "QuickInstallPane.lblDatabaseType.text", "データベース・タイプ(&A):" },
      { "QuickInstallPane.GeneralPurpose.text", "汎用目的" },
      { "QuickInstallPane.DataWarehouse.text", "データ・ウェアハウス" },
      { "DBConfigToolsAction.rootScriptRequired.text", "特権ユーザーとして実行する必要のある構成が完了していません。構成ツールを実行できるのはその後にかぎられます。" },
      { "DBConfigToolsDriver.configToolsSupressed.text", "rootスクリプトを正常に実行したら、同じ'runInstaller -executeConfigTools'コマンドの再実行に進みます。" },
      { "Password.sys.prompt.text","\n SYSユーザー・パスワードを入力してください: " },
      { "Password.system.prompt.text","\n SYSTEMユーザー・パスワードを入力してください: " },
      { "Password.dbsnmp.prompt.text","\n DBSNMPユーザー・パスワードを入力してください: " },
      { "Password.pdbadmin.prompt.text","\n PDBADMINユーザー・パスワードを入力してください: " },
      { "Password.asmsnmp.prompt.text","\n ASMSNMPユーザー・パスワードを入力してください:" },


      }; // end of Object[][]

  /**
   * Called by the ListResourceBundle base class when it first needs to look up a key, not on every
   * lookup. The table it returns is the only source of this bundle's keys and values, including
   * the set returned by getKeys. A key added to mesgKey becomes visible to callers with no change
   * to this method.
   */
  @Override
  public Object[][] getContents() {

    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows. The base class copies the pairs into its own map when it loads them.
    // Changing the array's contents after that first lookup therefore does not change what an
    // instance that has already loaded returns.
    return mesgKey;

  }

}
