/*
 * Supplies display text for disk group creation screens, the disk discovery path and failure group
 * dialogs, and disk search progress messages as one static key/value table. The table is built
 * once when the class initializes. getData, the only method declared here, hands it out unchanged,
 * so there is no per-instance state and no call order to respect. Keys take two forms: the name()
 * of a Redundancy or DiskHeaderStatus constant, or a dotted string that starts with a component
 * name such as DiskGroupCreationPane and ends in a property such as text or title. The zh_TW
 * bundle in this package carries the same keys with its own values.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_zh_CN extends ApplicationResourceBundle
{

    /**
     * Every row holds exactly two elements, a key and its text. The first ten keys are computed
     * with name(), so they equal the enum constant identifiers and change if a constant is
     * renamed; evaluating them also makes Redundancy and DiskHeaderStatus initialize when this
     * class does. An enum name cannot contain a dot, so it never clashes with the dotted keys.
     * Keys must be distinct, but values may repeat, as the EXTERNAL and FOREIGN rows do here. The
     * quoted placeholder is {0} in disksNotFound but {1} in disksFound, so those two texts take
     * their arguments in a different order.
     */
    private static final Object[][] contents =
        {
            {Redundancy.HIGH.name(),                               "\u9AD8"                                            },
            {Redundancy.NORMAL.name(),                             "\u666E\u901A"                                      },
            {Redundancy.EXTERNAL.name(),                           "\u5916\u90E8"                                      },
            {Redundancy.FLEX.name(),                               "\u5F39\u6027"                                      },
            {Redundancy.EXTENDED.name(),                           "\u6269\u5C55"                                      },

            {DiskHeaderStatus.CANDIDATE.name(),                    "\u5019\u9009"                                      },
            {DiskHeaderStatus.FOREIGN.name(),                      "\u5916\u90E8"                                      },
            {DiskHeaderStatus.FORMER.name(),                       "\u4EE5\u524D"                                      },
            {DiskHeaderStatus.MEMBER.name(),                       "\u6210\u5458"                                      },
            {DiskHeaderStatus.PROVISIONED.name(),                  "\u5DF2\u9884\u914D"                                },

            {"DiskGroupCreationPane.lblTitle.text",
            "\u9009\u62E9\u78C1\u76D8\u7EC4\u7279\u5F81\u5E76\u9009\u62E9\u78C1\u76D8"                    },
            {"DiskGroupCreationPane.lblCRSTitle.text",
            "OCR \u548C\u8868\u51B3\u78C1\u76D8\u6570\u636E\u5C06\u5B58\u50A8\u5728\u4EE5\u4E0B ASM \u78C1\u76D8\u7EC4\u4E2D\u3002\u8BF7\u4E3A\u8BE5\u78C1\u76D8\u7EC4\u9009\u62E9\u78C1\u76D8\u548C\u7279\u5F81\u3002"                },
            {"DiskGroupCreationPane.lblDSCFlowPageDesc.text",
            "\u57DF\u670D\u52A1\u96C6\u7FA4\u8981\u6C42\u5C06 TFA (Trace File Analyzer)\u3001FPP\uFF08\u7EC4\u6253\u8865\u4E01\u548C\u9884\u914D\uFF09\u3001GIMR\uFF08\u7F51\u683C\u57FA\u7840\u7ED3\u6784\u7BA1\u7406\u8D44\u6599\u6863\u6848\u5E93\uFF09\u548C OCR \u5907\u4EFD\u7684\u6570\u636E\u5B58\u50A8\u5728\u5355\u72EC\u7684\u78C1\u76D8\u7EC4\u4E2D\u3002\u8BF7\u4E3A\u8BE5\u78C1\u76D8\u7EC4\u9009\u62E9\u7279\u5F81\u3002"     },
            {"DiskGroupCreationPane.lblPageDesc.text",
            "\u6839\u636E\u60A8\u524D\u9762\u7684\u9009\u62E9, GIMR \u6570\u636E\u4EE5\u53CA\u96C6\u7FA4\u6570\u636E\u7684\u5907\u4EFD\u5C06\u5B58\u50A8\u5728\u5355\u72EC\u7684\u78C1\u76D8\u7EC4\u4E2D\u3002\u8BF7\u4E3A\u8BE5\u78C1\u76D8\u7EC4\u9009\u62E9\u7279\u5F81\u3002"      },

            {"DiskGroupCreationPane.tblDisks.column.diskPath",
            "\u78C1\u76D8\u8DEF\u5F84"                      },
            {"DiskGroupCreationPane.tblDisks.column.size",
            "\u5927\u5C0F (MB)"                                  },
            {"DiskGroupCreationPane.tblDisks.column.status",
            "\u72B6\u6001"                              },

            {"DiskGroupCreationPane.pnlAddDisks.border.text",
            "\u6DFB\u52A0\u78C1\u76D8"                            },
            {"DiskGroupCreationPane.pnlAddDisks.candidateOrProvisionedDisks",
            "\u5019\u9009/\u9884\u914D\u7684\u78C1\u76D8(&C)"                            },
            {"DiskGroupCreationPane.pnlAddDisks.allDisks",
            "\u6240\u6709\u78C1\u76D8(&A)"            },
            {"DiskGroupCreationPane.btnDiscoveryPath",
            "\u66F4\u6539\u641C\u7D22\u8DEF\u5F84(&P)..."                 },
            {"DiskGroupCreationPane.btnStampDisk",
            "\u6807\u8BB0\u78C1\u76D8(&S)..."               },
            {"DiskGroupCreationPane.lblGroupName.text",
            "\u78C1\u76D8\u7EC4\u540D(&D)"                                       },

            {"DiskGroupCreationPane.lblRedundancy.text",
            "\u5197\u4F59"                                   },
            {"DiskGroupCreationPane.rdoRedudancyExtended.text",
            "\u6269\u5C55(&T)"                      },
            {"DiskGroupCreationPane.rdoRedudancyFlex.text",
            "\u5F39\u6027(&X)"                          },
            {"DiskGroupCreationPane.rdoRedudancyHigh.text",
            "\u9AD8(&G)"                             },
            {"DiskGroupCreationPane.rdoRedudancyNormal.text",
            "\u666E\u901A(&R)"                           },
            {"DiskGroupCreationPane.rdoRedudancyExternal.text",
            "\u5916\u90E8(&E)"                         },
            {"DiskGroupCreationPane.lblAU_Size.text",
            "\u5206\u914D\u5355\u5143\u5927\u5C0F(&U)"},
            {"DiskGroupCreationPane.lblAU_SizeUnit.text",
            "MB"},
            {"DiskGroupCreationPane.disksNotFound.text",
            "\u4F7F\u7528\u641C\u7D22\u8DEF\u5F84 \"{0}\" \u672A\u627E\u5230\u4EFB\u4F55\u78C1\u76D8"},
            {"DiskGroupCreationPane.disksFound.text",
            "\u4F7F\u7528\u641C\u7D22\u8DEF\u5F84 \"{1}\" \u627E\u5230 {0} \u4E2A\u78C1\u76D8"               },

            {"DiskDiscoveryPathDialog.title",
            "\u66F4\u6539\u78C1\u76D8\u641C\u7D22\u8DEF\u5F84"                         },
            {"DiskDiscoveryPathDialog.ok",
            "\u786E\u5B9A(&O)"                                  },
            {"DiskDiscoveryPathDialog.cancel",
            "\u53D6\u6D88"                                  },
            {"DiskDiscoveryPathDialog.lblDiskPath.text",
            "\u78C1\u76D8\u641C\u7D22\u8DEF\u5F84(&D)\uFF1A"                                         },
            {"DiskDiscoveryPathDialog.lblDescription.text",
            "\u66F4\u6539\u78C1\u76D8\u641C\u7D22\u8DEF\u5F84\u5C06\u4F1A\u5F71\u54CD\u6240\u6709\u78C1\u76D8\u7EC4"
            },

            {"DiskGroupCreationPane.tblDisks.column.failureGroup",
            "\u6545\u969C\u7EC4"                 },
            {"DiskGroupCreationPane.btnFailureGroups",
            "\u6307\u5B9A\u6545\u969C\u7EC4(&F)..."          },
            {"SpecifyFailureGroupsDialog.title",
            "\u6545\u969C\u7EC4"                                 },
            {"SpecifyFailureGroupsDialog.lblDescription.text",
            "\u6307\u5B9A\u8981\u7528\u4E8E ASM \u78C1\u76D8\u7684\u552F\u4E00\u6545\u969C\u7EC4\u3002\u9009\u62E9\u8981\u6807\u8BB0\u4E3A\u4EF2\u88C1\u7684\u6545\u969C\u7EC4\u3002"
           },
            {"SpecifyFailureGroupsDialog.ok",
            "\u786E\u5B9A(&O)"                                  },
            {"SpecifyFailureGroupsDialog.cancel",
            "\u53D6\u6D88"                                  },

            {"SpecifyFailureGroupsDialog.tblFailureGroups.column.failureGroups",
            "\u6545\u969C\u7EC4"              },
            {"SpecifyFailureGroupsDialog.tblFailureGroups.column.sites",
            "\u7AD9\u70B9"              },
            {"SpecifyFailureGroupsDialog.tblFailureGroups.column.quorum",
            "\u4EF2\u88C1"                                    },

            {"FindDisksStatusMessage.text",
            "\u6B63\u5728\u641C\u7D22\u78C1\u76D8..."           },

            {"KFODShallowCheckStatusMessage.text",
            "\u6B63\u5728\u786E\u5B9A\u78C1\u76D8\u6570..."          },

            {"KFODShallowCheckInformationDialog.text",
            "\u5B89\u88C5\u7A0B\u5E8F\u68C0\u6D4B\u5230 ASM \u78C1\u76D8\u5B57\u7B26\u4E32 ({0}) \u4E0E {1} \u4E2A\u78C1\u76D8\u5339\u914D\u3002\n\n\u60A8\u53EF\u4EE5\u63D0\u4F9B\u66F4\u5177\u4F53\u7684\u78C1\u76D8\u641C\u7D22\u8DEF\u5F84\u6765\u51CF\u5C11\u5339\u914D\u7684\u78C1\u76D8\u6570, \u4ECE\u800C\u5FEB\u901F\u5217\u51FA\u78C1\u76D8\u3002"},

            {"KFODShallowCheckYesNoOptionDialog.text",
            "\u5B89\u88C5\u7A0B\u5E8F\u68C0\u6D4B\u5230 ASM \u78C1\u76D8\u5B57\u7B26\u4E32 ({0}) \u4E0E {1} \u4E2A\u78C1\u76D8\u5339\u914D\u3002\u53EF\u80FD\u9700\u8981\u82B1\u8D39\u5F88\u957F\u65F6\u95F4\u6765\u5206\u6790\u8FD9\u4E9B\u78C1\u76D8\u3002\n\n\u60A8\u53EF\u4EE5\u63D0\u4F9B\u66F4\u5177\u4F53\u7684\u78C1\u76D8\u641C\u7D22\u8DEF\u5F84\u6765\u51CF\u5C11\u5339\u914D\u7684\u78C1\u76D8\u6570, \u4ECE\u800C\u5FEB\u901F\u5217\u51FA\u78C1\u76D8\u3002\n\n\u662F\u5426\u5E0C\u671B\u7EE7\u7EED?"
            },

            {"DiskGroupCreationPane.chbxConfigureAFD.text",
            "\u914D\u7F6E Oracle ASM \u7B5B\u9009\u5668\u9A71\u52A8\u7A0B\u5E8F(&F)"           },
            {"DiskGroupCreationPane.chbxConfigureRHPS.text",
            "\u914D\u7F6E\u7EC4\u6253\u8865\u4E01\u548C\u9884\u914D\u670D\u52A1\u5668(&P)"},
            {"DiskGroupCreationPane.mlblRHPSPrompt.text",
            "\u9009\u62E9\u6B64\u9009\u9879\u53EF\u5C06\u7EC4\u6253\u8865\u4E01\u548C\u9884\u914D\u670D\u52A1\u5668\u914D\u7F6E\u4E3A Oracle \u57DF\u670D\u52A1\u96C6\u7FA4\u7684\u4E00\u90E8\u5206\uFF0C\u7528\u4EE5\u5B58\u50A8\u3001\u7BA1\u7406\u548C\u9884\u914D Oracle \u8F6F\u4EF6\u7684\u6A21\u677F\u3002"},
            {"DiskGroupCreationPane.mlblAFDPrompt.text",
            "\u9009\u62E9\u6B64\u9009\u9879\u53EF\u914D\u7F6E ASM \u7B5B\u9009\u5668\u9A71\u52A8\u7A0B\u5E8F (AFD) \u4EE5\u7B80\u5316 Oracle ASM \u7684\u78C1\u76D8\u8BBE\u5907\u914D\u7F6E\u548C\u7BA1\u7406\u3002"             },
            {"DiskGroupCreationPane.lblSelectDisks.text",
            "\u9009\u62E9\u78C1\u76D8"                                 },
            {"DiskGroupCreationPane.cbxSelectDisks.candidateDisks.text",
            "\u663E\u793A\u5019\u9009/\u5DF2\u9884\u914D\u7684\u78C1\u76D8"},
            {"DiskGroupCreationPane.cbxSelectDisks.allDisks.text",
            "\u663E\u793A\u6240\u6709\u78C1\u76D8"}

        };

    /**
     * Protected, so it is reachable from subclasses and from code in oracle.install.asm.resource.
     * It reads no argument, locale or instance state and so gives the same answer on every call.
     * The & followed by a letter in several values, such as (&C) or (&O), is part of the stored
     * text. The zh_TW bundle places the same letter after & for each matching key, so both locales
     * agree on it.
     */
    protected Object[][] getData()
    {
        // Returns the static array itself, not a copy. A caller that writes into it, or into one
        // of its rows, therefore changes the text that every later call and every instance of this
        // class sees. Multi-line messages such as the KFOD dialog texts carry their own \n\n
        // breaks inside the value rather than relying on the caller to add them.
        return contents;
    }
}
