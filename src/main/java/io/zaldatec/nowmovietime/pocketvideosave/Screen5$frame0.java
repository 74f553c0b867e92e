/*
 * Runs one pass of a per-item loop. It takes the entry at position number from the captured links
 * value and looks up its "resolution", "url" and "ext" keys. Each value is appended to the global
 * list of the same name. $links must be set before lambda$Fn67 is called. A call goes through
 * match1, which records the argument, and then through apply1, which dispatches selector 1 to
 * addItemEntries.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closure frame for the per-item loop body: picks an entry out of the links
 * list and appends its resolution, url and ext values to the global lists.
 */
public class Screen5$frame0 extends ModuleBody {
    /**
     * Captured links list that every call reads; holding a Package instance makes each call signal
     * an "Unbound Variable" error instead of reading it.
     */
    Object $links;
    /**
     * Selector 1 ties this method object to the case 1 branches of match1 and apply1.
     */
    final ModuleMethod lambda$Fn67 = new ModuleMethod(this, 1, null, 4097);

    /**
     * Appends in a fixed order: resolution, then url, then ext. For number 2, the three values of
     * links entry 2 each go to the end of their list, so one index points to the same entry in all
     * three lists. The result is what the last add, for ext, returns.
     */
    Object addItemEntries(Object number) {
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object[] message;
        Object linksValue;
        // A Package instance serves as the unbound marker here, and the error message names the
        // variable through its display form.
        if (($links instanceof Package)) {
            message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.linksVar);
            message[2] = " is not bound in the current context";
            linksValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            linksValue = $links;
        }
        if ((number instanceof Package)) {
            message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.numberVar);
            message[2] = " is not bound in the current context";
            number = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // number is used as the list index, and the selected entry is then used as a dictionary by
        // the three lookups below.
        Object item = runtime.callYailPrimitive(getItem, LList.list2(linksValue, number), Screen5.selectItemTypes, "select list item");

        ModuleMethod addResolution = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // Reads the global resolution list from the current form, falling back to the null value
        // if it is not found.
        Object resolutionList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.resolutionVar, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod lookupResolution = runtime.yail$Mndictionary$Mnlookup;
        Object resolutionItem;
        if ((item instanceof Package)) {
            message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.itemVar);
            message[2] = " is not bound in the current context";
            resolutionItem = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            resolutionItem = item;
        }
        // The "" passed with the key is the fallback for the lookup, so an entry without
        // "resolution" still appends a value and the lists stay the same length.
        runtime.callYailPrimitive(addResolution,
                LList.list2(resolutionList,
                runtime.callYailPrimitive(lookupResolution, LList.list3("resolution", resolutionItem, ""), Screen5.resolutionLookupTypes,
                "dictionary lookup")), Screen5.resolutionAddTypes, "add items to list");

        ModuleMethod addUrl = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object urlList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.urlVar, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod lookupUrl = runtime.yail$Mndictionary$Mnlookup;
        Object urlItem;
        // item is checked again before each lookup, so each of the three lookups reports its own
        // unbound error.
        if ((item instanceof Package)) {
            message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.itemVar);
            message[2] = " is not bound in the current context";
            urlItem = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            urlItem = item;
        }
        runtime.callYailPrimitive(addUrl,
                LList.list2(urlList,
                runtime.callYailPrimitive(lookupUrl, LList.list3("url", urlItem, ""), Screen5.urlLookupTypes, "dictionary lookup")),
                Screen5.urlAddTypes, "add items to list");

        ModuleMethod addExt = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object extList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.extVar, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod lookupExt = runtime.yail$Mndictionary$Mnlookup;
        if ((item instanceof Package)) {
            message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.itemVar);
            message[2] = " is not bound in the current context";
            item = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // ext is the last key added, and its add result is what the loop body returns.
        return runtime.callYailPrimitive(addExt,
                LList.list2(extList,
                runtime.callYailPrimitive(lookupExt, LList.list3("ext", item, ""), Screen5.extLookupTypes, "dictionary lookup")),
                Screen5.extAddTypes, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Only selector 1 is handled here; any other selector is passed to the superclass.
        switch (proc.selector) {
            case 1: 
                return addItemEntries(arg1);
        }
        return super.apply1(proc, arg1);
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1: 
                // Selector 1 is the only one handled here; the argument is stored in value1 and pc
                // is set to 1 so that apply1 later dispatches to addItemEntries.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
        }
        return super.match1(proc, arg1, ctx);
    }
}
