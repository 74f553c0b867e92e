/*
 * Builds one screen of a Kawa-based App Inventor app and dispatches its events. The constructor
 * makes a download$frame and one ModuleMethod per callable body, so Scheme calls land back in this
 * class through the frame's selectors. For each global, property block, handler and component, run
 * either applies it at once when the runtime is in REPL mode or queues it, and $define calls run
 * and then drains those queues. After that, dispatchEvent and dispatchGenericEvent find handlers
 * in the form environment and apply them, sending failures to processException and its alert.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The links screen: lists the resolutions of the links given as start value, and downloads the
 * picked one as SystemTime.ext. Declared like fb: run() queues everything, $define replays it.
 */
public class download extends Form implements Runnable {
    /**
     * Static handle to the screen: run clears it and $define sets it to this right after run
     * returns.
     */
    public static download download;

    /**
     * Static, yet reassigned by every constructor call, so they point at the frame of the most
     * recently built screen.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod emptyListThunk;
    static ModuleMethod formInitThunk;
    static ModuleMethod clockSetupThunk;
    static ModuleMethod clockSetupAltThunk;

    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Type names handed to the runtime's property setters and primitive calls, which coerce values
     * to these types.
     */
    static final SimpleSymbol textType;
    static final SimpleSymbol numberType;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol listType;
    static final SimpleSymbol anyType;
    static final SimpleSymbol keyType;
    /**
     * lengthTypes takes one list; joinTypes gives one text type for each of the three pieces
     * joined into the download title.
     */
    static final LList lengthTypes;
    static final LList joinTypes;
    // Read by download$frame0 under these names: the globals, the loop's variable names and the
    // type lists of the primitives it calls.
    static final SimpleSymbol extVar;
    static final SimpleSymbol urlVar;
    static final SimpleSymbol resolutionVar;
    static final SimpleSymbol linksVar;
    static final SimpleSymbol numberVar;
    /**
     * Types for select list item: a list, then a numeric index.
     */
    static final LList selectItemTypes;
    static final SimpleSymbol itemVar;
    static final LList resolutionLookupTypes;
    static final LList resolutionAddTypes;
    static final LList urlLookupTypes;
    static final LList urlAddTypes;
    static final LList extLookupTypes;
    static final LList extAddTypes;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final FString listViewTypeName;
    static final SimpleSymbol listViewName;
    static final SimpleSymbol elementsProperty;
    static final SimpleSymbol selectionIndexProperty;
    static final SimpleSymbol afterPickingEventSymbol;
    static final SimpleSymbol afterPickingHandlerSymbol;
    static final FString download1TypeName;
    static final SimpleSymbol download1Name;
    static final SimpleSymbol downloadUrlProperty;
    static final SimpleSymbol downloadMethod;
    static final FString clock1TypeName;
    static final SimpleSymbol clock1Name;
    static final SimpleSymbol timerAlwaysFiresProperty;
    static final SimpleSymbol timerEnabledProperty;
    static final SimpleSymbol systemTimeMethod;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;

    public Boolean $Stdebug$Mnform$St;
    public Clock Clock1;
    public Download Download1;
    public ListView ListView1;
    /**
     * Each entry is a four-element list (container symbol, class name, component symbol, init
     * thunk or Boolean.FALSE), newest first because addToComponents conses onto the head.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component name . event name) that $define registers for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces after the globals are set.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and the handler ModuleMethods; global
     * variables live in the separate environment below.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists (symbol, value thunk), newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod pairs the frame with one selector, so a Scheme call on it is forwarded to
     * the matching method of this class.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod download$Initialize;
    public final ModuleMethod ListView1$AfterPicking;

    /**
     * For a ListView component this gives "ListView", which dispatchGenericEvent puts into handler
     * names.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * The body is empty, so the log strings formatted by the environment methods are discarded.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
        // A later put under the same symbol replaces the earlier value.
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment lookupEnv;
        // Falls back to default$Mnvalue both before run has created the environment and when the
        // symbol is unbound, so a missing name gives the default instead of failing.
        if (form$Mnenvironment == null || !form$Mnenvironment.isBound(name)) {
            lookupEnv = null;
        } else {
            lookupEnv = form$Mnenvironment;
        }
        return lookupEnv == null?default$Mnvalue:lookupEnv.get(name);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Consing onto the head leaves the list newest first.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Example: Clock1 is queued as (download, the Clock class name, Clock1,
        // clockSetupAltThunk).
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // The error is sent as its toString text; null is passed on as null.
        RetValManager.sendError(error == null?null:error.toString());
    }

    public void processException(Object exception) {
        try {
            Object message;
            // The message comes from calling the exception's getMessage through Kawa's named-part
            // lookup; the title is the YailRuntimeError's error type or "Runtime Error", and the
            // button reads "End Application".
            RuntimeErrorAlert.alert(this,
                    (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol))) == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // The registered name becomes a symbol so it can be looked up in the form environment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean foundHandler;
        // A name no longer bound in the form environment has its delegation removed, so later
        // events for it are not routed here.
        if(this.isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the event counts only if the firing object is the very component
            // bound under that name; a different object under a reused name gives false.
            if(this.lookupInFormEnvironment(registeredObject) == componentObject) {
                Object definedProcedure = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list applied to the handler;
                    // foundHandler is true only if the handler returns without throwing.
                    Scheme.apply.apply2(definedProcedure, LList.makeList(args, 0));
                    foundHandler = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionNeeded event raised by the form itself is reported as an error;
                    // any other permission failure goes to PermissionDenied with the permission
                    // the exception names.
                    if(this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(exception);
                    } else {
                        this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    foundHandler = false;
                } catch (Throwable ex) {
                    this.androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    this.processException(ex);
                    foundHandler = false;
                }
            } else {
                foundHandler = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            foundHandler = false;
        }
        return foundHandler;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: an AfterPicking event from a ListView looks up the symbol
        // any$ListView$AfterPicking.
        SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
        Object handler = this.lookupInFormEnvironment(handlerName);
        // Boolean.FALSE is the lookup default, so when no generic handler is bound nothing
        // happens.
        if(handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled?Boolean.TRUE:Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(exception);
                } else {
                    this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable ex) {
                this.androidLogForm(ex.getMessage());
                ex.printStackTrace();
                this.processException(ex);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Both names are turned into strings and joined by EventDispatcher.makeFullEventName; for
        // ListView1 and AfterPicking this finds the ModuleMethod that run bound under
        // ListView1$AfterPicking.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName == null?null:eventName.toString())));
    }

    /**
     * Builds the screen in fb's order: run(), the form bound under its symbol, event delegation,
     * components, globals, form properties, setup thunks, then each component's Initialize.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before any of this screen's code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is shown in the alert, but $define goes on with whatever run
                // queued before it failed.
                this.run();
            } catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            download = this;
            // Must precede the component loop: every component's container symbol is download, and
            // without this binding its lookup would give Boolean.FALSE.
            this.addToFormEnvironment(formSymbol, this);
            Pair pair;
            // Events are registered in list order, which is newest first because addToEvents
            // conses.
            for (Object eventsSpecs = this.events$Mnto$Mnregister; eventsSpecs != LList.Empty; eventsSpecs = pair.getCdr()) {
                try {
                    pair = (Pair) eventsSpecs;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventsSpecs);
                }
                Object eventSpecs = pair.getCar();
                Object componentName;
                Object eventName;
                EventDispatcher.registerEventForDelegation(this,
                        (componentName = lists.car.apply1(eventSpecs)) == null ? null : componentName.toString(),
                        (eventName = lists.cdr.apply1(eventSpecs)) == null ? null : eventName.toString());
            }
            try {
                // Reversed once into declaration order and reused by the creation, init-thunk and
                // Initialize loops; queued as (Clock1 Download1 ListView1), the components are
                // created as ListView1, Download1, Clock1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run, so it sits at the head of the queue and, after the reversal
                // below, is created last: g$resolution, g$url, g$ext, then *the-null-value*.
                this.addToGlobalVars(nullValueSymbol, nullValueThunk);
                for (Object componentsSpecs = components; componentsSpecs != LList.Empty; componentsSpecs = pair.getCdr()) {
                    try {
                        pair = (Pair) componentsSpecs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentsSpecs);
                    }
                    Object componentInfo = pair.getCar();
                    Object name = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Constructs the class named by the FString and passes it the container
                    // object; for ListView1 this is a ListView built inside this form.
                    Object componentObject = Invoke.make.apply2(componentType, this.lookupInFormEnvironment(containerSymbol));
                    // Stores the new object in the public field of the same name, so the fields
                    // ListView1, Download1 and Clock1 must match the component names.
                    SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, name);
                    }
                    this.addToFormEnvironment(nameSymbol, componentObject);
                }
                for (Object varsSpecs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varsSpecs != LList.Empty; varsSpecs = pair.getCdr()) {
                    try {
                        pair = (Pair) varsSpecs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varsSpecs);
                    }
                    Object varSpecs = pair.getCar();
                    Object var = lists.car.apply1(varSpecs);
                    Object valThunk = lists.cadr.apply1(varSpecs);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calling the thunk with no arguments reaches download$frame.apply0, with
                    // selector 19 for each of the three lists and 17 for the null value.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = pair.getCdr()) {
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forcing the queued promise runs formInitThunk, which sets AppName and Title
                    // on the form.
                    misc.force(pair.getCar());
                }
                for (Object componentsSpecs = components; componentsSpecs != LList.Empty; componentsSpecs = pair.getCdr()) {
                    try {
                        pair = (Pair) componentsSpecs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentsSpecs);
                    }
                    Object initThunk = lists.cadddr.apply1(pair.getCar());
                    // Boolean.FALSE marks a component without setup; in this screen only Clock1
                    // has a thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object componentsSpecs = components; componentsSpecs != LList.Empty; componentsSpecs = pair.getCdr()) {
                    try {
                        pair = (Pair) componentsSpecs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentsSpecs);
                    }
                    // Reads each component back from its field by name and calls Initialize on it,
                    // once every component exists and every property is set.
                    this.callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(pair.getCar())));
                }
            } catch (YailRuntimeError ex) {
                this.processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static Object nullValue() {
        // Body of the thunk for the *the-null-value* global.
        return null;
    }

    public download() {
        ModuleInfo.register(this);
        // The frame keeps this screen in $main so it can forward the instance selectors.
        download$frame frame;
        (frame = new download$frame()).$main = this;
        // Selector numbers must match the cases in download$frame; for example 14 here is the
        // apply4 case that casts to Component, String, String and Object[].
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // These thunks have no name; they are called only through the queues and promises that
        // hold them.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        emptyListThunk = new ModuleMethod(frame, 19, null, 0);
        formInitThunk = new ModuleMethod(frame, 20, null, 0);
        this.download$Initialize = new ModuleMethod(frame, 21, initializeHandlerSymbol, 0);
        this.ListView1$AfterPicking = new ModuleMethod(frame, 22, afterPickingHandlerSymbol, 0);
        clockSetupThunk = new ModuleMethod(frame, 23, null, 0);
        clockSetupAltThunk = new ModuleMethod(frame, 24, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Uses Boolean.FALSE as the default, the not-found value that callers compare against.
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Throwable exception;
        Consumer $result = $ctx.consumer;
        // Values written during run go to VoidConsumer and are dropped; the original consumer is
        // kept for runCleanup.
        $ctx.consumer = VoidConsumer.instance;
        try {
            this.run($ctx);
            exception = null;
        } catch (Throwable thrown) {
            exception = thrown;
        }
        // Passes the throwable caught from run, or null, together with the saved consumer to
        // ModuleBody.runCleanup.
        ModuleBody.runCleanup($ctx, exception, $result);
    }

    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before its globals are read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named download and download-global-vars after the form symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalsName = strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalsName == null ? null : globalsName.toString());
        download = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // The queues start empty on each call, so a second run discards what an earlier run
        // queued.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // g$resolution, g$url, g$ext, each an empty list.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL each global is defined at once in the current form environment;
            // otherwise it is queued with the thunk that builds its list.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(resolutionVar, emptyList()), $result);
        } else {
            this.addToGlobalVars(resolutionVar, emptyListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(urlVar, emptyList()), $result);
        } else {
            this.addToGlobalVars(urlVar, emptyListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(extVar, emptyList()), $result);
        } else {
            this.addToGlobalVars(extVar, emptyListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The same two properties formInit sets: set now in the REPL, or wrapped in a promise
            // for $define to force.
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Facebook Downloader", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "download", textType), $result);
        } else {
            this.addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler ModuleMethod is bound under download$Initialize, the name lookupHandler
            // builds for this form's Initialize event.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.download$Initialize);
        } else {
            this.addToFormEnvironment(initializeHandlerSymbol, this.download$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "download", "Initialize");
        } else {
            this.addToEvents(formSymbol, initializeEventSymbol);
        }
        // Stays null until $define creates the component and stores it here.
        this.ListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, listViewTypeName,
                    listViewName, Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE means no setup thunk, so $define skips this component in its init
            // loop.
            this.addToComponents(formSymbol, listViewTypeName, listViewName, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(afterPickingHandlerSymbol, this.ListView1$AfterPicking);
        } else {
            this.addToFormEnvironment(afterPickingHandlerSymbol, this.ListView1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListView1", "AfterPicking");
        } else {
            this.addToEvents(listViewName, afterPickingEventSymbol);
        }
        this.Download1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, download1TypeName,
                    download1Name, Boolean.FALSE), $result);
        } else {
            this.addToComponents(formSymbol, download1TypeName, download1Name, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path uses selector 23 and the queued path selector 24; both set
            // TimerAlwaysFires and TimerEnabled to false.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clock1TypeName,
                    clock1Name, clockSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, clock1TypeName, clock1Name, clockSetupAltThunk);
        }
        runtime.initRuntime();
    }

    static Object emptyList() {
        // With no arguments and no types, make-yail-list gives an empty YAIL list.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object formInit() {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Facebook Downloader", textType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "download", textType);
    }

    /**
     * Decodes the start value (a list of dictionaries with resolution, url and ext), lets frame0
     * append each entry's values to the three globals, then lists the resolutions.
     */
    public Object download$Initialize() {
        // Makes this screen the current form for the runtime's lookups by name.
        runtime.setThisForm();
        download$frame0 frame0 = new download$frame0();
        // The start value is stored in the frame so that its loop body can read it.
        frame0.$links = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
        // Counts from 1 to the list's length in steps of 1; with three entries the body runs for
        // 1, 2 and 3.
        runtime.yailForRange(frame0.lambda$Fn47, IntNum.make(1),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame0.$links), lengthTypes, "length of list"),
                IntNum.make(1));
        // Runs after the loop, so Elements gets the filled g$resolution list, coerced as a list;
        // an unbound global gives the null value.
        return runtime.setAndCoerceProperty$Ex(listViewName, elementsProperty,
                runtime.lookupGlobalVarInCurrentFormEnvironment(resolutionVar, runtime.$Stthe$Mnnull$Mnvalue$St), listType);
    }

    /**
     * Downloads the url at the picked position, titled SystemTime.ext with the ext at that position.
     */
    public Object ListView1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // SelectionIndex uses the same 1-based numbering as the YAIL list, so picking the second
        // row takes the second url; the three globals must therefore keep the same length and
        // order.
        runtime.setAndCoerceProperty$Ex(download1Name, downloadUrlProperty,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(urlVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.get$Mnproperty.apply2(listViewName, selectionIndexProperty)), selectItemTypes, "select list item"), textType);
        // Title joins Clock1's SystemTime, "." and the ext at the same index; a time of 12345 and
        // ext mp4 give 12345.mp4.
        runtime.setAndCoerceProperty$Ex(download1Name, titleProperty,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.callComponentMethod(clock1Name, systemTimeMethod, LList.Empty, LList.Empty), ".",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(extVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.get$Mnproperty.apply2(listViewName, selectionIndexProperty)), selectItemTypes, "select list item")),
                joinTypes, "join"), textType);
        // The download starts only after DownloadUrl and Title are set.
        return runtime.callComponentMethod(download1Name, downloadMethod, LList.Empty, LList.Empty);
    }

    /**
     * Leaves Clock1's timer off; run passes this thunk to the runtime in the REPL.
     */
    static Object clockSetup() {
        runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Same settings for the queued path, where $define runs the init thunk.
     */
    static Object clockSetupAlt() {
        runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.FALSE, booleanType);
    }

    static {
        // readResolve swaps each new symbol for the interned one of that name, so these fields are
        // the same objects that other code gets from the same strings.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            keyType = (SimpleSymbol) new SimpleSymbol("key").readResolve();
            // Built after the type symbols they hold, which must already be set.
            lengthTypes = LList.list1(listType);
            joinTypes = LList.list3(textType, textType, textType);
            extVar = (SimpleSymbol) new SimpleSymbol("g$ext").readResolve();
            urlVar = (SimpleSymbol) new SimpleSymbol("g$url").readResolve();
            resolutionVar = (SimpleSymbol) new SimpleSymbol("g$resolution").readResolve();
            linksVar = (SimpleSymbol) new SimpleSymbol("links").readResolve();
            numberVar = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            selectItemTypes = LList.list2(listType, numberType);
            itemVar = (SimpleSymbol) new SimpleSymbol("item").readResolve();
            resolutionLookupTypes = LList.list3(keyType, anyType, anyType);
            resolutionAddTypes = LList.list2(listType, anyType);
            urlLookupTypes = LList.list3(keyType, anyType, anyType);
            urlAddTypes = LList.list2(listType, anyType);
            extLookupTypes = LList.list3(keyType, anyType, anyType);
            extAddTypes = LList.list2(listType, anyType);
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("download$Initialize").readResolve();
            listViewTypeName = new FString("com.google.appinventor.components.runtime.ListView");
            listViewName = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
            elementsProperty = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            selectionIndexProperty = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            afterPickingEventSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            afterPickingHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ListView1$AfterPicking").readResolve();
            download1TypeName = new FString("com.google.appinventor.components.runtime.Download");
            download1Name = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
            downloadUrlProperty = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
            downloadMethod = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
            clock1TypeName = new FString("com.google.appinventor.components.runtime.Clock");
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            timerAlwaysFiresProperty = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            timerEnabledProperty = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            systemTimeMethod = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol: it names both environments, binds the form in the form
            // environment and is the container of every component.
            formSymbol = (SimpleSymbol) new SimpleSymbol("download").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same rethrow helper as the frame's, used wherever a method declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
