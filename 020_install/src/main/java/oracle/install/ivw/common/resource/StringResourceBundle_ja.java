/*
 * Holds a fixed table of localized message texts, keyed by strings, and hands that table to the
 * ApplicationResourceBundle superclass through the getData override. No lookup or formatting logic
 * lives here. The single static array is built once when the class is initialized, and getData
 * returns that array on every call. The keys are grouped by prefix: root script execution reports,
 * remote-operation and log status lines, gold image creation, installer patch and OPatch steps,
 * cluster downgrade instructions and node deletion instructions. Each text is written as Java
 * Unicode escapes, so the source file itself stays plain ASCII.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _ja suffix follows the Java locale-suffix naming pattern for resource bundles, so this
 * class's name has to keep that form for a suffix-based lookup to match it. The class adds no
 * state of its own beyond the static table and needs no constructor arguments.
 */
public class StringResourceBundle_ja extends ApplicationResourceBundle {


  private static final Object[][] contents = {
                                              { 
                                                "RootScriptExecutor.upgrade.script.name",
                                                "GI\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9"
                                              },
                                              {
                                                "RootScriptExecutor.install.script.name",
                                                "GI\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"
                                              },
                                              {
                                                "RootScriptExecutor.successful.nodes.message",
                                                "\u6B21\u306E\u30CE\u30FC\u30C9\u3067{0}\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u5B9F\u884C\u306B\u6210\u529F\u3057\u307E\u3057\u305F: {1}"
                                              },
                                              {
                                                "RootScriptExecutor.failed.nodes.message",
                                                "\u6B21\u306E\u30CE\u30FC\u30C9\u3067{0}\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u5B9F\u884C\u306B\u5931\u6557\u3057\u307E\u3057\u305F: {1}"
                                              },
                                              {
                                                "RootScriptExecutor.exception.details",
                                                "\u4F8B\u5916\u306E\u8A73\u7D30"
                                              },
                                              {
                                                "RootScriptExecutor.exception.stackDetails",
                                                "\u30B9\u30BF\u30C3\u30AF\u30C8\u30EC\u30FC\u30B9"
                                              },
                                              {
                                                "RootScriptExecutor.failed.node.execution.status",
                                                "\u5931\u6557\u3057\u305F\u30CE\u30FC\u30C9\u306E\u5B9F\u884C\u30B9\u30C6\u30FC\u30BF\u30B9:"
                                              },
                                              {
                                                "RootScriptExecutor.succeeded.node.execution.status",
                                                "\u6210\u529F\u3057\u305F\u30CE\u30FC\u30C9\u306E\u5B9F\u884C\u30B9\u30C6\u30FC\u30BF\u30B9:"
                                              },
                                              {
                                                "RootScriptExecutor.errors.text",
                                                "\u30A8\u30E9\u30FC"
                                              },
                                              {
                                                "RootScriptExecutor.standard.output.text",
                                                "\u6A19\u6E96\u51FA\u529B"
                                              },
                                              {
                                                "RootScriptExecutor.custom.script.logFile.name",
                                                "<\u30B9\u30AF\u30EA\u30D7\u30C8\u56FA\u6709\u306E\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB>"
                                              },
                                              {
                                                "status.perform.remote.operations.text",
                                                "\u30EA\u30E2\u30FC\u30C8\u64CD\u4F5C\u3092\u5B9F\u884C\u4E2D..."
                                              },
                                              {
                                                "LogSafetyChecker.copyLogsTo",
                                                "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30ED\u30B0\u306E\u79FB\u52D5\u5148:"
                                              },
                                              {
                                                "shared.home.info.message",
                                                "\u30DB\u30FC\u30E0\u30FB\u30D1\u30B9{0}\u306F\u30CE\u30FC\u30C9\u9593\u3067\u5171\u6709\u3055\u308C\u307E\u3059\u3002"
                                              },
                                              {
                                                "CreateGoldImageJob.progress.createGoldImage",
                                                "\u30B4\u30FC\u30EB\u30C9\u30FB\u30A4\u30E1\u30FC\u30B8\u306E\u4F5C\u6210"
                                              },
                                              {
                                                "validate.home.nonreadable.files.text",
                                                "\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u306A\u3044\u30D5\u30A1\u30A4\u30EB\u306EOracle\u30DB\u30FC\u30E0\u3092\u30C1\u30A7\u30C3\u30AF\u3057\u3066\u3044\u307E\u3059..."
                                              },
                                              { 
                                                "InstallerPatchJob.applyInstallerUpdates.start",
                                                "\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9\u306E\u66F4\u65B0\u306E\u9069\u7528\u5143: {0}"
                                              },
					      { 
						"InstallerPatchJob.applyInstallerUpdates.filesCopied",
						"\u30B3\u30D4\u30FC\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u306E\u6570: {0}"
					      },
					      { 
						"InstallerPatchJob.logLocation",
						"\u30ED\u30B0\u306E\u683C\u7D0D\u5834\u6240: {0}"
					      },
                                              { 
                                                "InstallerPatchJob.revert.noActionRequired",
                                                "\u30A8\u30E9\u30FC: \u56DE\u5FA9\u3059\u308B\u3082\u306E\u304C\u3042\u308A\u307E\u305B\u3093\u3002"
                                              },
                                              { 
                                                "InstallerPatchJob.revert.end",
                                                "\u5931\u6557\u3057\u305F\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9\u306E\u66F4\u65B0\u3092\u6B63\u5E38\u306B\u56DE\u5FA9\u3057\u307E\u3057\u305F({0})\u3002"
                                              },
                                              {
                                                "InstallerPatchJob.attachHome.start",
                                                "\u30D1\u30C3\u30C1\u3092\u9069\u7528\u3059\u308B\u30DB\u30FC\u30E0\u306E\u6E96\u5099\u4E2D..."
                                              },
                                              {
                                                "InstallerPatchJob.attachHome.failed",
                                                "\u30D1\u30C3\u30C1\u3092\u9069\u7528\u3059\u308B\u30DB\u30FC\u30E0\u306E\u6E96\u5099\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u8A73\u7D30\u306F{0}\u306E\u30ED\u30B0\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                              },
					      { 
						"InstallerPatchJob.updateOpatch.moved",
						"\u65E2\u5B58\u306EOPatch\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092({0})\u306B\u79FB\u52D5\u3057\u307E\u3057\u305F\u3002"
					      },
					      {
						"InstallerPatchJob.updateOpatch.updated",
						"\u6307\u5B9A\u3055\u308C\u305FOPatch\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092({0})\u304B\u3089Oracle\u30DB\u30FC\u30E0({1})\u306B\u6B63\u5E38\u306B\u30B3\u30D4\u30FC\u3057\u307E\u3057\u305F\u3002"
					      },
                                              {
                                                 "InstallerPatchJob.applyPatch.start",
                                                 "\u30D1\u30C3\u30C1{0}\u306E\u9069\u7528\u4E2D..."
                                              },
                                              {
                                                 "InstallerPatchJob.applyPatch.end",
                                                 "\u30D1\u30C3\u30C1\u304C\u6B63\u5E38\u306B\u9069\u7528\u3055\u308C\u307E\u3057\u305F\u3002"
                                              },
                                              {
                                                 "InstallerPatchJob.applyPatch.failed",
                                                 "\u30D1\u30C3\u30C1\u306E\u9069\u7528\u4E2D\u306BOPatch\u30B3\u30DE\u30F3\u30C9\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u8A73\u7D30\u306F{0}\u306E\u30ED\u30B0\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                              },
                                              {
                                                 "InstallerPatchJob.checkStatus.failedInstallerUpdate",
                                                 "\u30A8\u30E9\u30FC: \u30DB\u30FC\u30E0\u304C\u30AF\u30EA\u30FC\u30F3\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u3053\u306E\u30DB\u30FC\u30E0\u306F\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9\u306E\u66F4\u65B0({1})\u3067({0})\u30A2\u30AF\u30B7\u30E7\u30F3\u304C\u5931\u6557\u3057\u3066\u3044\u308B\u305F\u3081\u3001\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002({2})\u30D5\u30E9\u30B0\u3092\u5358\u72EC\u3067\u4F7F\u7528\u3057\u3066\u3001\u5931\u6557\u3057\u305F\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9\u306E\u66F4\u65B0\u3092\u524A\u9664\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                              },
                                              {
                                                 "InstallerPatchJob.checkStatus.failedOpatch",
                                                 "\u30A8\u30E9\u30FC: \u30DB\u30FC\u30E0\u304C\u30AF\u30EA\u30FC\u30F3\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u3053\u306E\u30DB\u30FC\u30E0\u306B\u306F\u5931\u6557\u3057\u305FOPatch\u306E\u5B9F\u884C\u304C\u5B58\u5728\u3057\u3066\u3044\u308B\u305F\u3081\u3001\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002\u7D9A\u884C\u3059\u308B\u306B\u306F\u5225\u306E\u30DB\u30FC\u30E0\u3092\u4F7F\u7528\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                              },
					      {
						"Downgrade.crs.header",
						"\u6B21\u306E\u624B\u9806\u306B\u5F93\u3063\u3066\u3001\u30AF\u30E9\u30B9\u30BF\u306E\u30C0\u30A6\u30F3\u30B0\u30EC\u30FC\u30C9\u3092\u5B8C\u4E86\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
					       },
					      {
					        "Downgrade.crs.user.root.manynodes",
						"root\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u3001\u5F8C\u7D9A\u306E\u30CE\u30FC\u30C9\u3067\u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
					       },
					      {
						"Downgrade.crs.user.mgmtua.gridowner",
						"\u30B0\u30EA\u30C3\u30C9\u6240\u6709\u8005\u3068\u3057\u3066\u3001\u30C0\u30A6\u30F3\u30B0\u30EC\u30FC\u30C9\u304C\u8A66\u884C\u3055\u308C\u305F\u30CE\u30FC\u30C9\u3067\u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
					      },
					      {
						"Downgrade.crs.user.root",
						"root\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u3001\u5F8C\u7D9A\u306E\u30CE\u30FC\u30C9\u3067\u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
					      },
					      {
						"Downgrade.crs.user.root.onenode",
						"root\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u3001\u30C0\u30A6\u30F3\u30B0\u30EC\u30FC\u30C9\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u305F\u30CE\u30FC\u30C9\u306E\u3044\u305A\u308C\u304B\u3067\u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
					      },
					      {
						"Downgrade.crs.user.gridowner",
						"\u30B0\u30EA\u30C3\u30C9\u6240\u6709\u8005\u3068\u3057\u3066\u3001\u30C0\u30A6\u30F3\u30B0\u30EC\u30FC\u30C9\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u305F\u30CE\u30FC\u30C9\u306E\u3044\u305A\u308C\u304B\u3067\u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
					      },
					      {
						"Downgrade.crs.sequence.steps",
						"\u30C0\u30A6\u30F3\u30B0\u30EC\u30FC\u30C9\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8\u306F\u30011\u3064\u3092\u9664\u3044\u305F\u3059\u3079\u3066\u306E\u30AF\u30E9\u30B9\u30BF\u30FB\u30CE\u30FC\u30C9\u3067\u4E26\u884C\u3057\u3066\u5B9F\u884C\u3067\u304D\u307E\u3059\u3002\u4ED6\u306E\u3059\u3079\u3066\u306E\u30CE\u30FC\u30C9\u3092\u30C0\u30A6\u30F3\u30B0\u30EC\u30FC\u30C9\u3057\u305F\u5F8C\u306B\u3001\u6700\u5F8C\u306E\u30CE\u30FC\u30C9\u3092\u30C0\u30A6\u30F3\u30B0\u30EC\u30FC\u30C9\u3057\u307E\u3059\u3002\u6700\u5F8C\u306E\u30CE\u30FC\u30C9\u306F\u30CF\u30D6\u30FB\u30CE\u30FC\u30C9\u3067\u3042\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
					      },
					      {
						"Downgrade.crs.user.gridowner.deletemgmtdb",
						"\u30B0\u30EA\u30C3\u30C9\u6240\u6709\u8005\u3068\u3057\u3066\u3001\u30ED\u30FC\u30AB\u30EB\u30FB\u30CE\u30FC\u30C9\u3067\u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u307E\u3059" 
					      },
                                              {
                                                "Deletenode.crs.header",   
                                                "\u6B21\u306E\u624B\u9806\u306B\u5F93\u3063\u3066\u3001\u9078\u629E\u3057\u305F\u30EA\u30E2\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u3067\u306E\u30CE\u30FC\u30C9\u306E\u524A\u9664\u64CD\u4F5C\u3092\u5B8C\u4E86\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                              },
		     		              {
                                                "Deletenode.crs.user.root.deconfig", 
						"\u30EB\u30FC\u30C8\u30FB\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u3001\u6B21\u306E\u30CE\u30FC\u30C9\u3067\u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
					      },
					      {
					        "Deletenode.crs.user.gridowner.giclean",
					  	"\u30B0\u30EA\u30C3\u30C9\u6240\u6709\u8005\u3068\u3057\u3066\u3001\u69CB\u6210\u89E3\u9664\u30B9\u30AF\u30EA\u30D7\u30C8\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u305F\u3059\u3079\u3066\u306E\u30EA\u30E2\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u3067\u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u3001\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30FB\u30D3\u30C3\u30C8\u3092\u30AF\u30EA\u30FC\u30F3\u30A2\u30C3\u30D7\u3057\u307E\u3059\u3002" 
                                              },
                                              {
                                                 "Deletenode.crs.user.gridowner.detachhome",
                                                 "\u30B0\u30EA\u30C3\u30C9\u6240\u6709\u8005\u3068\u3057\u3066\u3001\u69CB\u6210\u89E3\u9664\u30B9\u30AF\u30EA\u30D7\u30C8\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u305F\u3059\u3079\u3066\u306E\u30EA\u30E2\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u3067\u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u3001\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u5171\u6709\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u4E0A\u306EOracle\u30DB\u30FC\u30E0\u306E\u30DB\u30FC\u30E0\u30FB\u30C7\u30BF\u30C3\u30C1\u64CD\u4F5C\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
                                              },
                                              { 
                                                 "Deletenode.crs.user.root.crsctl",
                                                 "root\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u3001\u30ED\u30FC\u30AB\u30EB\u30FB\u30CE\u30FC\u30C9({0})\u3067\u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
                                              }
                                            };

  /**
   * The superclass calls this hook to get the key and text pairs. Each override returns its own
   * table, and that table defines which keys this localized bundle answers. Any key that is left
   * out here simply has no entry in this bundle. Whatever the superclass then does with a missing
   * key is decided by its own code, not by this class.
   */
  @Override
  protected Object[][] getData()
  { 	
    // Returns the shared static array itself rather than a copy, so every instance and every call
    // sees the same rows. The same array object comes back on each call, and since nothing here
    // modifies it, repeated calls give identical data.
    return contents; 
  }
}
