/*
 * Appends one entry's fields to three global lists: given an index, it selects that entry from the
 * list in $links and adds its "resolution", "url" and "ext" values, in that order, to the globals
 * named by download.resolutionVar, urlVar and extVar. The procedure is a one-argument ModuleMethod
 * with selector 1. match1 binds the argument into the CallContext, and apply1 sends selector 1 to
 * addItemEntries. $links must hold the list before any call.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class download$frame0
  extends ModuleBody
{
  /**
   * List that addItemEntries indexes into; if it holds a Package, the call signals an "Unbound
   * Variable" error instead of reading it.
   */
  Object $links;
  /**
   * Selector 1 is the value apply1 and match1 test to reach addItemEntries; any other selector
   * falls through to ModuleBody.
   */
  final ModuleMethod lambda$Fn47 = new ModuleMethod(this, 1, null, 4097);
  
  // Picks the entry at the given index from the links list and appends its
  // "resolution", "url" and "ext" values to three global lists.
  Object addItemEntries(Object index)
  {
    // Each argument is checked for a Package value before use, and such a value turns into an
    // "Unbound Variable" runtime error naming the variable.
    ModuleMethod getItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
    Object list;
    if ((this.$links instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(download.linksVar);
      message[2] = " is not bound in the current context";
      list = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      list = this.$links;
    }
    if ((index instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(download.numberVar);
      message[2] = " is not bound in the current context";
      index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // The selected item is expected to be a dictionary, since each later step looks keys up in it.
    Object item = runtime.callYailPrimitive(getItemMethod, LList.list2(list, index), download.selectItemTypes, "select list item");
    ModuleMethod addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // The null value is the fallback if the global is not found in the form environment.
    Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(download.resolutionVar, runtime.$Stthe$Mnnull$Mnvalue$St);
    ModuleMethod lookupMethod = runtime.yail$Mndictionary$Mnlookup;
    Object entry;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(download.itemVar);
      message[2] = " is not bound in the current context";
      entry = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      entry = item;
    }
    // The "" argument is the lookup default, so an item without a "resolution" key adds an empty
    // string rather than failing, keeping the three lists the same length.
    runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callYailPrimitive(lookupMethod, LList.list3("resolution", entry, ""), download.resolutionLookupTypes, "dictionary lookup")), download.resolutionAddTypes, "add items to list");
    addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(download.urlVar, runtime.$Stthe$Mnnull$Mnvalue$St);
    lookupMethod = runtime.yail$Mndictionary$Mnlookup;
    // The item is checked again before each lookup, so every key sees the same bound-or-error
    // outcome.
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(download.itemVar);
      message[2] = " is not bound in the current context";
      entry = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      entry = item;
    }
    runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callYailPrimitive(lookupMethod, LList.list3("url", entry, ""), download.urlLookupTypes, "dictionary lookup")), download.urlAddTypes, "add items to list");
    addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(download.extVar, runtime.$Stthe$Mnnull$Mnvalue$St);
    lookupMethod = runtime.yail$Mndictionary$Mnlookup;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(download.itemVar);
      message[2] = " is not bound in the current context";
      item = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // The method's result is whatever the last add-to-list call returns.
    return runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callYailPrimitive(lookupMethod, LList.list3("ext", item, ""), download.extLookupTypes, "dictionary lookup")), download.extAddTypes, "add items to list");
  }
  
  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    if (proc.selector == 1) {
      return addItemEntries(arg1);
    }
    return super.apply1(proc, arg1);
  }
  
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    if (proc.selector == 1)
    {
      // Storing the argument and pc records the call for later dispatch, and returning 0 signals
      // the match succeeded.
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
