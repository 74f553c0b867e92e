/*
 * Builds a status-viewer screen: a two-page pager holding an image grid and a video grid that the
 * story-saver extension fills, a tab bar whose label colours follow the page shown, a Save button,
 * a notifier and an intent launcher that opens a tapped file. run() resets the form's state and
 * then handles every global, component and event handler in one of two ways: when the REPL flag is
 * set it registers the item at once, and otherwise it queues the item on lists that $define later
 * drains in a fixed order. Handlers share state only through the form globals g$source and g$page
 * and the procedures p$load and p$show_save, which are looked up by symbol at call time.
 * Initialize, OnAppResume, OnPermissionsGranted and a menu choice all call p$load, and each load
 * ends by hiding Save through p$show_save with an empty list.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidViewPager;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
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

import yt.DeepHost.WhatsApp_StorySaver.WhatsApp_StorySaver;

/**
 * The status-saver screen: a two-page pager (images, videos) filled by the extension, a tab bar,
 * a Save button shown while items are selected, and a menu to switch between the two apps.
 * Like fb, run() either registers everything with the companion REPL or queues it for $define.
 */
public class wstatus extends Form implements Runnable {
    /**
     * Static handle to the live form. run() sets it to null, and $define sets it to this only
     * after run() has returned, so it stays null while components and handlers are still being
     * queued.
     */
    public static wstatus wstatus;

    /**
     * Value thunk for the global *the-null-value*. $define queues it after the user globals and
     * applies it like every other global thunk, binding whatever it returns.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Value thunks for the data globals. run() queues them only off the REPL path; on the REPL
     * path it binds the literal values directly instead.
     */
    static ModuleMethod sourceThunk;
    static ModuleMethod pageThunk;
    static ModuleMethod activeColorThunk;
    static ModuleMethod inactiveColorThunk;
    /**
     * loadThunk and showSaveThunk are bound as p$load and p$show_save directly in the REPL.
     * loadProcedureThunk and showSaveProcedureThunk are the queued value thunks. loadAltThunk and
     * showSaveAltThunk are the procedure objects that loadProcedure() and showSaveProcedure()
     * return.
     */
    static ModuleMethod loadThunk;
    static ModuleMethod loadAltThunk;
    static ModuleMethod loadProcedureThunk;
    static ModuleMethod showSaveThunk;
    static ModuleMethod showSaveAltThunk;
    static ModuleMethod showSaveProcedureThunk;
    /**
     * Wrapped in a Promise by run() off the REPL path and forced by $define before any component
     * setup thunk runs.
     */
    static ModuleMethod formInitThunk;
    /**
     * Setup thunks come in pairs: the plain one is handed to addComponentWithinRepl on the REPL
     * path, and the Alt one is stored as the fourth element of the queued component spec, which
     * $define runs after every component exists. Both members of each pair set the same
     * properties.
     */
    static ModuleMethod viewPagerSetupThunk;
    static ModuleMethod viewPagerSetupAltThunk;
    static ModuleMethod imagesLayoutSetupThunk;
    static ModuleMethod imagesLayoutSetupAltThunk;
    static ModuleMethod videosLayoutSetupThunk;
    static ModuleMethod videosLayoutSetupAltThunk;
    static ModuleMethod tabBarSetupThunk;
    static ModuleMethod tabBarSetupAltThunk;
    static ModuleMethod lblImagesSetupThunk;
    static ModuleMethod lblImagesSetupAltThunk;
    static ModuleMethod lblVideosSetupThunk;
    static ModuleMethod lblVideosSetupAltThunk;
    static ModuleMethod lblHintSetupThunk;
    static ModuleMethod lblHintSetupAltThunk;
    static ModuleMethod btnSaveSetupThunk;
    static ModuleMethod btnSaveSetupAltThunk;
    static ModuleMethod notifierSetupThunk;
    static ModuleMethod notifierSetupAltThunk;
    static ModuleMethod activityStarterSetupThunk;
    static ModuleMethod activityStarterSetupAltThunk;

    /**
     * Names of the form's helper procedures. The constructor uses them as the names of the
     * matching ModuleMethod objects.
     */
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
     * Coercion type symbols passed to setAndCoerceProperty$Ex and used as entries in the
     * argument-type lists further down.
     */
    static final SimpleSymbol textType;
    static final SimpleSymbol numberType;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol listType;
    static final SimpleSymbol anyType;
    static final SimpleSymbol componentType;
    /**
     * Global names. The g$ ones hold plain data. The p$ ones hold procedures that handlers fetch
     * with lookupGlobalVarInCurrentFormEnvironment and call through Scheme.applyToArgs.
     */
    static final SimpleSymbol sourceVar;
    static final SimpleSymbol pageVar;
    static final SimpleSymbol activeColorVar;
    static final SimpleSymbol inactiveColorVar;
    static final SimpleSymbol loadVar;
    static final SimpleSymbol showSaveVar;
    /**
     * Page numbers compared against g$page in View_Pager1$PageSelected. oneValue is also the
     * initial value of g$page.
     */
    static final IntNum oneValue;
    static final IntNum twoValue;
    static final IntNum activeColorValue;
    static final IntNum inactiveColorValue;
    static final IntNum tabBarColorValue;
    /**
     * Used as the Width and Height of the pager and both layouts, and as the Width of the tab bar
     * and the Save button.
     */
    static final IntNum fillParentValue;
    static final IntNum alignHorizontalCenter;
    static final IntNum tabFontSizeValue;
    static final IntNum notifierLengthValue;
    /**
     * Property names as symbols, spelled exactly as the component properties they set or read. For
     * example, images_selected and videos_selected are read from the extension in btn_save$Click.
     */
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol alignHorizontalProperty;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol fontSizeProperty;
    static final SimpleSymbol textColorProperty;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol notifierLengthProperty;
    static final SimpleSymbol actionProperty;
    static final SimpleSymbol dataUriProperty;
    static final SimpleSymbol dataTypeProperty;
    static final SimpleSymbol whatsAppProperty;
    static final SimpleSymbol whatsAppBusinessProperty;
    static final SimpleSymbol imagesSelectedProperty;
    static final SimpleSymbol videosSelectedProperty;
    /**
     * Method names passed to runtime.callComponentMethod along with the target component's name
     * symbol.
     */
    static final SimpleSymbol addMenuItemMethod;
    static final SimpleSymbol addComponentToViewMethod;
    static final SimpleSymbol storyImagesMethod;
    static final SimpleSymbol storyVideosMethod;
    static final SimpleSymbol showAlertMethod;
    static final SimpleSymbol startActivityMethod;
    static final SimpleSymbol saveImageListMethod;
    static final SimpleSymbol saveVideoListMethod;
    /**
     * Component name symbols. Each one must match a Java field of the same name, because $define
     * writes the created object into that field by this symbol. For example, tabBarName is
     * "Horizontal_Arrangement1" and fills the Horizontal_Arrangement1 field.
     */
    static final SimpleSymbol viewPagerName;
    static final SimpleSymbol imagesLayoutName;
    static final SimpleSymbol videosLayoutName;
    static final SimpleSymbol tabBarName;
    static final SimpleSymbol lblImagesName;
    static final SimpleSymbol lblVideosName;
    static final SimpleSymbol lblHintName;
    static final SimpleSymbol storySaverName;
    static final SimpleSymbol btnSaveName;
    static final SimpleSymbol notifier1Name;
    static final SimpleSymbol activityStarterName;
    /**
     * Fully qualified class names. The plain copy goes to addComponentWithinRepl, and the Copy
     * variant is queued for $define, which instantiates it with Invoke.make.
     */
    static final FString viewPagerTypeName;
    static final FString viewPagerTypeNameCopy;
    static final FString imagesLayoutTypeName;
    static final FString imagesLayoutTypeNameCopy;
    static final FString videosLayoutTypeName;
    static final FString videosLayoutTypeNameCopy;
    static final FString tabBarTypeName;
    static final FString tabBarTypeNameCopy;
    static final FString lblImagesTypeName;
    static final FString lblImagesTypeNameCopy;
    static final FString lblVideosTypeName;
    static final FString lblVideosTypeNameCopy;
    static final FString lblHintTypeName;
    static final FString lblHintTypeNameCopy;
    static final FString storySaverTypeName;
    static final FString storySaverTypeNameCopy;
    static final FString btnSaveTypeName;
    static final FString btnSaveTypeNameCopy;
    static final FString notifier1TypeName;
    static final FString notifier1TypeNameCopy;
    static final FString activityStarterTypeName;
    static final FString activityStarterTypeNameCopy;
    /**
     * Each event comes as a pair. The event symbol is queued by addToEvents together with its
     * component, and the handler symbol is the form-environment key named component$Event, which
     * lookupHandler must reproduce. For example, Click on btn_save is found under
     * "btn_save$Click".
     */
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol menuInitializeEventSymbol;
    static final SimpleSymbol menuInitializeHandlerSymbol;
    static final SimpleSymbol menuItemSelectedEventSymbol;
    static final SimpleSymbol menuItemSelectedHandlerSymbol;
    static final SimpleSymbol onAppResumeEventSymbol;
    static final SimpleSymbol onAppResumeHandlerSymbol;
    static final SimpleSymbol pageSelectedEventSymbol;
    static final SimpleSymbol pageSelectedHandlerSymbol;
    static final SimpleSymbol checkWhatsAppEventSymbol;
    static final SimpleSymbol checkWhatsAppHandlerSymbol;
    static final SimpleSymbol checkBusinessEventSymbol;
    static final SimpleSymbol checkBusinessHandlerSymbol;
    static final SimpleSymbol permissionsGrantedEventSymbol;
    static final SimpleSymbol permissionsGrantedHandlerSymbol;
    static final SimpleSymbol emptyImagesEventSymbol;
    static final SimpleSymbol emptyImagesHandlerSymbol;
    static final SimpleSymbol emptyVideosEventSymbol;
    static final SimpleSymbol emptyVideosHandlerSymbol;
    static final SimpleSymbol imageClickEventSymbol;
    static final SimpleSymbol imageClickHandlerSymbol;
    static final SimpleSymbol videoClickEventSymbol;
    static final SimpleSymbol videoClickHandlerSymbol;
    static final SimpleSymbol imagesSelectedEventSymbol;
    static final SimpleSymbol imagesSelectedHandlerSymbol;
    static final SimpleSymbol videosSelectedEventSymbol;
    static final SimpleSymbol videosSelectedHandlerSymbol;
    static final SimpleSymbol imageListSavedEventSymbol;
    static final SimpleSymbol imageListSavedHandlerSymbol;
    static final SimpleSymbol videoListSavedEventSymbol;
    static final SimpleSymbol videoListSavedHandlerSymbol;
    static final SimpleSymbol clickEventSymbol;
    static final SimpleSymbol btnSaveClickSymbol;
    /**
     * Argument-type lists carrying source positions, one per primitive or component call. A
     * two-element list such as loadEqualLocation describes both operands of "=", and a one-element
     * list describes a single argument.
     */
    static final PairWithPosition loadEqualLocation;
    static final PairWithPosition loadEqualLocation2;
    static final PairWithPosition storyImagesLocation;
    static final PairWithPosition storyImagesLocation2;
    static final PairWithPosition storyVideosLocation;
    static final PairWithPosition storyVideosLocation2;
    static final PairWithPosition isListEmptyLocation;
    static final PairWithPosition isListEmptyLocation2;
    static final PairWithPosition showSaveNotLocation;
    static final PairWithPosition showSaveNotLocation2;
    static final PairWithPosition addMenuItemLocation;
    static final PairWithPosition addMenuItemLocation2;
    static final PairWithPosition addImagesPageLocation;
    static final PairWithPosition addVideosPageLocation;
    static final PairWithPosition imagesPageEqualLocation;
    static final PairWithPosition videosPageEqualLocation;
    static final PairWithPosition checkNotLocation;
    static final PairWithPosition checkNotLocation2;
    static final PairWithPosition checkAlertLocation;
    static final PairWithPosition checkAlertLocation2;
    static final PairWithPosition emptyImagesAlertLocation;
    static final PairWithPosition emptyVideosAlertLocation;
    static final PairWithPosition imageItemLocation;
    static final PairWithPosition videoItemLocation;
    static final PairWithPosition imageJoinLocation;
    static final PairWithPosition videoJoinLocation;
    static final PairWithPosition imagesLengthLocation;
    static final PairWithPosition videosLengthLocation;
    static final PairWithPosition imagesSavedJoinLocation;
    static final PairWithPosition videosSavedJoinLocation;
    static final PairWithPosition imagesSavedAlertLocation;
    static final PairWithPosition videosSavedAlertLocation;
    /**
     * nullValueSymbol names the global that $define binds last. getMessageSymbol is used by
     * processException. formSymbol ("wstatus") names the form itself, both as the container of
     * top-level components and as the form environment's name.
     */
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;

    /**
     * Set to false in run() and not read anywhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run() sets each to null before queuing the component, and $define fills it
     * through SlotSet using the component's name symbol.
     */
    public ActivityStarter ActivityStarter1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Notifier Notifier1;
    public MakeroidViewPager View_Pager1;
    public WhatsApp_StorySaver WhatsApp_StorySaver1;
    public Button btn_save;
    /**
     * Queues built by run(). Each add-to method conses onto the front, so the lists hold the
     * newest item first. $define reverses the component, global-variable and do-after-creation
     * lists before using them, but walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Two separate environments. The form environment maps component names and handler symbols to
     * objects. The global one, named "wstatus-global-vars", holds g$ and p$ values.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement images_layout;
    public Label lbl_hint;
    public Label lbl_images;
    public Label lbl_videos;
    public VerticalArrangement videos_layout;
    /**
     * ModuleMethod handles built once in the constructor. The handler ones are the values run()
     * binds under the handler symbols, so dispatchEvent ends up invoking these objects.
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
    public final ModuleMethod wstatus$MenuInitialize;
    public final ModuleMethod wstatus$MenuItemSelected;
    public final ModuleMethod wstatus$Initialize;
    public final ModuleMethod wstatus$OnAppResume;
    public final ModuleMethod View_Pager1$PageSelected;
    public final ModuleMethod WhatsApp_StorySaver1$Check_WhatsApp;
    public final ModuleMethod WhatsApp_StorySaver1$Check_WhatsApp_Business;
    public final ModuleMethod WhatsApp_StorySaver1$OnPermissionsGranted;
    public final ModuleMethod WhatsApp_StorySaver1$Empty_Images;
    public final ModuleMethod WhatsApp_StorySaver1$Empty_Videos;
    public final ModuleMethod WhatsApp_StorySaver1$OnImageClick;
    public final ModuleMethod WhatsApp_StorySaver1$OnVideoClick;
    public final ModuleMethod WhatsApp_StorySaver1$onImagesSelected;
    public final ModuleMethod WhatsApp_StorySaver1$onVideosSelected;
    public final ModuleMethod WhatsApp_StorySaver1$OnImageListSaved;
    public final ModuleMethod WhatsApp_StorySaver1$OnVideoListSaved;
    public final ModuleMethod btn_save$Click;

    /**
     * Used by dispatchGenericEvent to build an any$ handler name. For example, a Button yields
     * "Button".
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so every log message is dropped. Callers such as addToFormEnvironment
     * still build the formatted string before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * The three ~A placeholders take the name, the environment and the value in that order. put
     * replaces any earlier binding for the same symbol, so re-adding a name overwrites it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default when the environment has not been made yet (still null) or the symbol is
     * unbound. Unlike isBoundInFormEnvironment, it therefore tolerates being called before run().
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment lookupEnv;
        if (form$Mnenvironment == null || !form$Mnenvironment.isBound(name)) {
            lookupEnv = null;
        } else {
            lookupEnv = form$Mnenvironment;
        }
        return lookupEnv == null?default$Mnvalue:lookupEnv.get(name);
    }

    /**
     * Precondition: run() must already have created form$Mnenvironment, because this calls isBound
     * on it without a null check.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the separate global-variable environment, so g$ names
     * never collide with component names.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes a (component . event) pair. Because $define does not reverse this list, events get
     * registered in the reverse of the order run() queued them.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Each spec is a four-element list (container, type, name, init thunk), in the order $define
     * reads it with car, cadr, caddr and cadddr. The init thunk may be Boolean.FALSE, as it is for
     * the story saver.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Stores a (var thunk) pair. The thunk is applied only in $define, after every component has
     * been created.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * run() passes a Promise here. $define reverses the list and forces each entry, so the oldest
     * entry runs first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager. A null error is sent as null rather than as the
     * string "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null?null:error.toString());
    }

    /**
     * Reads the message by applying the exception's getMessage as a named part, which works for
     * any Throwable. The alert title is the YailRuntimeError type when there is one and "Runtime
     * Error" otherwise, and its button reads "End Application".
     */
    public void processException(Object exception) {
        try {
            Object message;
            RuntimeErrorAlert.alert(this,
                    (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol))) == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Any failure while showing the alert is rethrown unchecked, unwrapped.
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // The name arrives as a string and is turned into a symbol so it can be looked up in the
        // form environment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean foundHandler;
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // Identity check: only the exact object bound under this name gets its handler run. An
            // event from another object that reports the same name returns false without running
            // anything.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                Object definedProcedure = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list, so the handler receives
                    // the arguments positionally. For example, OnImageClick gets (path list,
                    // position).
                    Scheme.apply.apply2(definedProcedure, LList.makeList(args, 0));
                    foundHandler = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // When the form itself raises PermissionNeeded, the failure is shown as a
                    // fatal alert. Any other permission failure is turned into the form's
                    // PermissionDenied event, carrying the component, the event name and the
                    // permission needed. Both paths report false.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(exception);
                    } else {
                        this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    foundHandler = false;
                } catch (Throwable ex) {
                    // Any other failure in a handler is logged, printed and shown as an alert, and
                    // the event is reported as not handled.
                    this.androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    this.processException(ex);
                    foundHandler = false;
                }
            } else {
                foundHandler = false;
            }
        } else {
            // The name is not bound on this form, so the delegation is withdrawn and
            // EventDispatcher stops routing this component-event pair here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            foundHandler = false;
        }
        return foundHandler;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds a name of the form any$Type$Event. For example, a Button firing Click looks for
        // "any$Button$Click".
        SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
        Object handler = this.lookupInFormEnvironment(handlerName);
        // Boolean.FALSE is the lookup default, meaning no generic handler is defined, and then
        // nothing happens.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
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
        // Turns both names into strings, leaving null as null, and builds the full event name with
        // EventDispatcher.makeFullEventName. The resulting symbol must match a handler symbol such
        // as "btn_save$Click" for dispatchEvent to find the handler.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName == null?null:eventName.toString())));
    }

    /**
     * Same order as fb: run(), bind the form, register events, create components, bind globals,
     * force the form properties, run the setup thunks, then each component's Initialize.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // If run() fails, the error is shown but $define carries on with whatever run()
                // had queued before the failure.
                this.run();
            } catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            // The static handle is published only now, after run() has finished queuing.
            wstatus = this;
            // Binds the form under "wstatus", so that top-level components, whose container symbol
            // is the form, find it during creation.
            this.addToFormEnvironment(formSymbol, this);

            Pair pair;
            // Registers each queued (component . event) pair so that EventDispatcher routes it to
            // dispatchEvent. The list was never reversed, so registration runs from the last pair
            // queued to the first.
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
                // Reversing restores run()'s order, which matters because a container must be
                // created before its children. For example, Horizontal_Arrangement1 is queued
                // before lbl_images and lbl_videos, which look it up as their container below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after every user global, so once the global list is reversed this one is
                // bound last.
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
                    // A container that has not been created yet would come back as the
                    // Boolean.FALSE default rather than a component.
                    Object container = this.lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container to
                    // its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the Java field of the same name, such as btn_save,
                    // so that the initialize pass can read it back with SlotGet.
                    SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, name);
                    }
                    this.addToFormEnvironment(nameSymbol, componentObject);
                }

                // Binds the globals in run()'s order. Each value is whatever its thunk returns
                // when applied here.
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
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                // Forces the form-level promises, such as the one that sets the title and
                // alignment, before any component setup runs.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = pair.getCdr()) {
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(pair.getCar());
                }

                // Second pass over the same ordered list: runs each component's setup thunk and
                // skips Boolean.FALSE. Every component already exists by now, so a setup could
                // refer to any of them.
                for (Object componentsSpecs = components; componentsSpecs != LList.Empty; componentsSpecs = pair.getCdr()) {
                    try {
                        pair = (Pair) componentsSpecs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentsSpecs);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                // Third pass: fires callInitialize on each component in creation order, fetching
                // the object from its field by name.
                for (Object componentsSpecs = components; componentsSpecs != LList.Empty; componentsSpecs = pair.getCdr()) {
                    try {
                        pair = (Pair) componentsSpecs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentsSpecs);
                    }
                    Object componentInfo = pair.getCar();
                    Object name = lists.caddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, name));
                }
                return;
            } catch (YailRuntimeError ex) {
                this.processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns null.
     */
    static Object nullValue() {
        return null;
    }

    public wstatus() {
        // Registers this module instance with Kawa's ModuleInfo before any ModuleMethod is built.
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this one frame, whose $main points back to this form,
        // and each gets its own numeric id. Ids must stay unique across the constructor.
        wstatus$frame frame;
        (frame = new wstatus$frame()).$main = this;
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
        (nullValueThunk = new ModuleMethod(frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime6051784201923814307.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        sourceThunk = new ModuleMethod(frame, 19, null, 0);
        pageThunk = new ModuleMethod(frame, 20, null, 0);
        activeColorThunk = new ModuleMethod(frame, 21, null, 0);
        inactiveColorThunk = new ModuleMethod(frame, 22, null, 0);
        loadThunk = new ModuleMethod(frame, 23, null, 0);
        loadAltThunk = new ModuleMethod(frame, 24, null, 0);
        loadProcedureThunk = new ModuleMethod(frame, 25, null, 0);
        showSaveThunk = new ModuleMethod(frame, 26, null, 4097);
        showSaveAltThunk = new ModuleMethod(frame, 27, null, 4097);
        showSaveProcedureThunk = new ModuleMethod(frame, 28, null, 0);
        formInitThunk = new ModuleMethod(frame, 29, null, 0);
        this.wstatus$MenuInitialize = new ModuleMethod(frame, 30, menuInitializeHandlerSymbol, 0);
        this.wstatus$MenuItemSelected = new ModuleMethod(frame, 31, menuItemSelectedHandlerSymbol, 4097);
        this.wstatus$Initialize = new ModuleMethod(frame, 32, initializeHandlerSymbol, 0);
        this.wstatus$OnAppResume = new ModuleMethod(frame, 33, onAppResumeHandlerSymbol, 0);
        viewPagerSetupThunk = new ModuleMethod(frame, 34, null, 0);
        viewPagerSetupAltThunk = new ModuleMethod(frame, 35, null, 0);
        this.View_Pager1$PageSelected = new ModuleMethod(frame, 36, pageSelectedHandlerSymbol, 4097);
        imagesLayoutSetupThunk = new ModuleMethod(frame, 37, null, 0);
        imagesLayoutSetupAltThunk = new ModuleMethod(frame, 38, null, 0);
        videosLayoutSetupThunk = new ModuleMethod(frame, 39, null, 0);
        videosLayoutSetupAltThunk = new ModuleMethod(frame, 40, null, 0);
        tabBarSetupThunk = new ModuleMethod(frame, 41, null, 0);
        tabBarSetupAltThunk = new ModuleMethod(frame, 42, null, 0);
        lblImagesSetupThunk = new ModuleMethod(frame, 43, null, 0);
        lblImagesSetupAltThunk = new ModuleMethod(frame, 44, null, 0);
        lblVideosSetupThunk = new ModuleMethod(frame, 45, null, 0);
        lblVideosSetupAltThunk = new ModuleMethod(frame, 46, null, 0);
        lblHintSetupThunk = new ModuleMethod(frame, 47, null, 0);
        lblHintSetupAltThunk = new ModuleMethod(frame, 48, null, 0);
        this.WhatsApp_StorySaver1$Check_WhatsApp = new ModuleMethod(frame, 49, checkWhatsAppHandlerSymbol, 4097);
        this.WhatsApp_StorySaver1$Check_WhatsApp_Business = new ModuleMethod(frame, 50, checkBusinessHandlerSymbol, 4097);
        this.WhatsApp_StorySaver1$OnPermissionsGranted = new ModuleMethod(frame, 51, permissionsGrantedHandlerSymbol, 0);
        this.WhatsApp_StorySaver1$Empty_Images = new ModuleMethod(frame, 52, emptyImagesHandlerSymbol, 0);
        this.WhatsApp_StorySaver1$Empty_Videos = new ModuleMethod(frame, 53, emptyVideosHandlerSymbol, 0);
        this.WhatsApp_StorySaver1$OnImageClick = new ModuleMethod(frame, 54, imageClickHandlerSymbol, 8194);
        this.WhatsApp_StorySaver1$OnVideoClick = new ModuleMethod(frame, 55, videoClickHandlerSymbol, 8194);
        this.WhatsApp_StorySaver1$onImagesSelected = new ModuleMethod(frame, 56, imagesSelectedHandlerSymbol, 4097);
        this.WhatsApp_StorySaver1$onVideosSelected = new ModuleMethod(frame, 57, videosSelectedHandlerSymbol, 4097);
        this.WhatsApp_StorySaver1$OnImageListSaved = new ModuleMethod(frame, 58, imageListSavedHandlerSymbol, 4097);
        this.WhatsApp_StorySaver1$OnVideoListSaved = new ModuleMethod(frame, 59, videoListSavedHandlerSymbol, 4097);
        btnSaveSetupThunk = new ModuleMethod(frame, 60, null, 0);
        btnSaveSetupAltThunk = new ModuleMethod(frame, 61, null, 0);
        this.btn_save$Click = new ModuleMethod(frame, 62, btnSaveClickSymbol, 0);
        notifierSetupThunk = new ModuleMethod(frame, 63, null, 0);
        notifierSetupAltThunk = new ModuleMethod(frame, 64, null, 0);
        activityStarterSetupThunk = new ModuleMethod(frame, 65, null, 0);
        activityStarterSetupAltThunk = new ModuleMethod(frame, 66, null, 0);
    }

    /**
     * One-argument overload with Boolean.FALSE as the default. Callers test the result against
     * Boolean.FALSE, not against null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Throwable exception;
        Consumer $result = $ctx.consumer;
        // Swaps in VoidConsumer for the duration of the call. The original consumer and any
        // exception thrown are then handed to ModuleBody.runCleanup instead of being thrown from
        // here.
        $ctx.consumer = VoidConsumer.instance;
        try {
            this.run($ctx);
            exception = null;
        } catch (Throwable thrown) {
            exception = thrown;
        }
        ModuleBody.runCleanup($ctx, exception, $result);
    }

    public final void run(CallContext $ctx) {
        // When entered through run(), this is the VoidConsumer installed there, so the values
        // written on the REPL branches go to it.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh environment is made on every call, so running run() again drops all earlier
        // bindings.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        final FString stringAppend;
        // The global environment's name is the form name with "-global-vars" appended, giving
        // "wstatus-global-vars".
        this.global$Mnvar$Mnenvironment = Environment.make((stringAppend = strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol),
                "-global-vars"})) == null ? null : stringAppend.toString());
        wstatus = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // All four queues start empty, so a second run() does not duplicate anything queued by the
        // first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every block below tests the same REPL flag. When it is set, the item is applied at once
        // through runtime helpers and the result is written to $result. Otherwise it is queued for
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$source starts as "WhatsApp", so the first load takes the regular-app branch of
            // p$load.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sourceVar, "WhatsApp"), $result);
        } else {
            this.addToGlobalVars(sourceVar, sourceThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$page starts at 1, which agrees with lbl_images starting in the active colour.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pageVar, oneValue), $result);
        } else {
            this.addToGlobalVars(pageVar, pageThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(activeColorVar, activeColorValue), $result);
        } else {
            this.addToGlobalVars(activeColorVar, activeColorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(inactiveColorVar, inactiveColorValue), $result);
        } else {
            this.addToGlobalVars(inactiveColorVar, inactiveColorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, p$load is bound to loadThunk itself. Off the REPL, it is bound to
            // whatever loadProcedureThunk returns when $define applies it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(loadVar, loadThunk), $result);
        } else {
            this.addToGlobalVars(loadVar, loadProcedureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(showSaveVar, showSaveThunk), $result);
        } else {
            this.addToGlobalVars(showSaveVar, showSaveProcedureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL applies AlignHorizontal and Title immediately. Off the REPL they are
            // delayed in a Promise so they run in $define once the form is bound.
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Status Saver", textType), $result);
        } else {
            this.addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler takes two steps: its ModuleMethod is bound under the handler symbol,
            // and then the (form, event) pair is registered or queued. dispatchEvent needs both,
            // because it checks the component binding and then finds the handler by symbol.
            runtime.addToCurrentFormEnvironment(menuInitializeHandlerSymbol, this.wstatus$MenuInitialize);
        } else {
            this.addToFormEnvironment(menuInitializeHandlerSymbol, this.wstatus$MenuInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wstatus", "MenuInitialize");
        } else {
            this.addToEvents(formSymbol, menuInitializeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(menuItemSelectedHandlerSymbol, this.wstatus$MenuItemSelected);
        } else {
            this.addToFormEnvironment(menuItemSelectedHandlerSymbol, this.wstatus$MenuItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wstatus", "MenuItemSelected");
        } else {
            this.addToEvents(formSymbol, menuItemSelectedEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.wstatus$Initialize);
        } else {
            this.addToFormEnvironment(initializeHandlerSymbol, this.wstatus$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wstatus", "Initialize");
        } else {
            this.addToEvents(formSymbol, initializeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(onAppResumeHandlerSymbol, this.wstatus$OnAppResume);
        } else {
            this.addToFormEnvironment(onAppResumeHandlerSymbol, this.wstatus$OnAppResume);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wstatus", "OnAppResume");
        } else {
            this.addToEvents(formSymbol, onAppResumeEventSymbol);
        }
        // The field is cleared before the component is queued, and $define refills it once the
        // object exists.
        this.View_Pager1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The pager's container is the form itself.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, viewPagerTypeName, viewPagerName, viewPagerSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, viewPagerTypeNameCopy, viewPagerName, viewPagerSetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(pageSelectedHandlerSymbol, this.View_Pager1$PageSelected);
        } else {
            this.addToFormEnvironment(pageSelectedHandlerSymbol, this.View_Pager1$PageSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "View_Pager1", "PageSelected");
        } else {
            this.addToEvents(viewPagerName, pageSelectedEventSymbol);
        }
        this.images_layout = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imagesLayoutTypeName, imagesLayoutName, imagesLayoutSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, imagesLayoutTypeNameCopy, imagesLayoutName, imagesLayoutSetupAltThunk);
        }
        this.videos_layout = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, videosLayoutTypeName, videosLayoutName, videosLayoutSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, videosLayoutTypeNameCopy, videosLayoutName, videosLayoutSetupAltThunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tabBarTypeName, tabBarName, tabBarSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, tabBarTypeNameCopy, tabBarName, tabBarSetupAltThunk);
        }
        this.lbl_images = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The two tab labels use the tab bar's name as their container, not the form, so the
            // tab bar must come before them in the queue.
            Values.writeValues(runtime.addComponentWithinRepl(tabBarName, lblImagesTypeName, lblImagesName, lblImagesSetupThunk), $result);
        } else {
            this.addToComponents(tabBarName, lblImagesTypeNameCopy, lblImagesName, lblImagesSetupAltThunk);
        }
        this.lbl_videos = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tabBarName, lblVideosTypeName, lblVideosName, lblVideosSetupThunk), $result);
        } else {
            this.addToComponents(tabBarName, lblVideosTypeNameCopy, lblVideosName, lblVideosSetupAltThunk);
        }
        this.lbl_hint = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, lblHintTypeName, lblHintName, lblHintSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, lblHintTypeNameCopy, lblHintName, lblHintSetupAltThunk);
        }
        this.WhatsApp_StorySaver1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // This component has no setup thunk (Boolean.FALSE), so $define skips it in the setup
            // pass.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, storySaverTypeName, storySaverName, Boolean.FALSE), $result);
        } else {
            this.addToComponents(formSymbol, storySaverTypeNameCopy, storySaverName, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(checkWhatsAppHandlerSymbol, this.WhatsApp_StorySaver1$Check_WhatsApp);
        } else {
            this.addToFormEnvironment(checkWhatsAppHandlerSymbol, this.WhatsApp_StorySaver1$Check_WhatsApp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "Check_WhatsApp");
        } else {
            this.addToEvents(storySaverName, checkWhatsAppEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(checkBusinessHandlerSymbol, this.WhatsApp_StorySaver1$Check_WhatsApp_Business);
        } else {
            this.addToFormEnvironment(checkBusinessHandlerSymbol, this.WhatsApp_StorySaver1$Check_WhatsApp_Business);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "Check_WhatsApp_Business");
        } else {
            this.addToEvents(storySaverName, checkBusinessEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(permissionsGrantedHandlerSymbol, this.WhatsApp_StorySaver1$OnPermissionsGranted);
        } else {
            this.addToFormEnvironment(permissionsGrantedHandlerSymbol, this.WhatsApp_StorySaver1$OnPermissionsGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "OnPermissionsGranted");
        } else {
            this.addToEvents(storySaverName, permissionsGrantedEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(emptyImagesHandlerSymbol, this.WhatsApp_StorySaver1$Empty_Images);
        } else {
            this.addToFormEnvironment(emptyImagesHandlerSymbol, this.WhatsApp_StorySaver1$Empty_Images);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "Empty_Images");
        } else {
            this.addToEvents(storySaverName, emptyImagesEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(emptyVideosHandlerSymbol, this.WhatsApp_StorySaver1$Empty_Videos);
        } else {
            this.addToFormEnvironment(emptyVideosHandlerSymbol, this.WhatsApp_StorySaver1$Empty_Videos);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "Empty_Videos");
        } else {
            this.addToEvents(storySaverName, emptyVideosEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageClickHandlerSymbol, this.WhatsApp_StorySaver1$OnImageClick);
        } else {
            this.addToFormEnvironment(imageClickHandlerSymbol, this.WhatsApp_StorySaver1$OnImageClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "OnImageClick");
        } else {
            this.addToEvents(storySaverName, imageClickEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(videoClickHandlerSymbol, this.WhatsApp_StorySaver1$OnVideoClick);
        } else {
            this.addToFormEnvironment(videoClickHandlerSymbol, this.WhatsApp_StorySaver1$OnVideoClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "OnVideoClick");
        } else {
            this.addToEvents(storySaverName, videoClickEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imagesSelectedHandlerSymbol, this.WhatsApp_StorySaver1$onImagesSelected);
        } else {
            this.addToFormEnvironment(imagesSelectedHandlerSymbol, this.WhatsApp_StorySaver1$onImagesSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "onImagesSelected");
        } else {
            this.addToEvents(storySaverName, imagesSelectedEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(videosSelectedHandlerSymbol, this.WhatsApp_StorySaver1$onVideosSelected);
        } else {
            this.addToFormEnvironment(videosSelectedHandlerSymbol, this.WhatsApp_StorySaver1$onVideosSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "onVideosSelected");
        } else {
            this.addToEvents(storySaverName, videosSelectedEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageListSavedHandlerSymbol, this.WhatsApp_StorySaver1$OnImageListSaved);
        } else {
            this.addToFormEnvironment(imageListSavedHandlerSymbol, this.WhatsApp_StorySaver1$OnImageListSaved);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "OnImageListSaved");
        } else {
            this.addToEvents(storySaverName, imageListSavedEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(videoListSavedHandlerSymbol, this.WhatsApp_StorySaver1$OnVideoListSaved);
        } else {
            this.addToFormEnvironment(videoListSavedHandlerSymbol, this.WhatsApp_StorySaver1$OnVideoListSaved);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatsApp_StorySaver1", "OnVideoListSaved");
        } else {
            this.addToEvents(storySaverName, videoListSavedEventSymbol);
        }
        this.btn_save = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, btnSaveTypeName, btnSaveName, btnSaveSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, btnSaveTypeNameCopy, btnSaveName, btnSaveSetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnSaveClickSymbol, this.btn_save$Click);
        } else {
            this.addToFormEnvironment(btnSaveClickSymbol, this.btn_save$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_save", "Click");
        } else {
            this.addToEvents(btnSaveName, clickEventSymbol);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifier1TypeName, notifier1Name, notifierSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, notifier1TypeNameCopy, notifier1Name, notifierSetupAltThunk);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, activityStarterTypeName, activityStarterName, activityStarterSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, activityStarterTypeNameCopy, activityStarterName, activityStarterSetupAltThunk);
        }
        // Called after every registration or queuing step above.
        runtime.initRuntime();
    }

    static String source() {
        // The initial g$source. It equals the first menu item's text, which is what
        // MenuItemSelected would store for that choice.
        return "WhatsApp";
    }

    static IntNum page() {
        // The initial g$page, page 1.
        return oneValue;
    }

    static IntNum activeColor() {
        return activeColorValue;
    }

    static IntNum inactiveColor() {
        return inactiveColorValue;
    }

    /**
     * p$load (companion twin): pick the source app, fill both grids, hide Save.
     */
    static Object load() throws Throwable {
        // Compares g$source with "WhatsApp Business", defaulting to the null value when the global
        // is unbound. For example, after the menu item "WhatsApp Business" is chosen the business
        // flag is set; any other value, including the initial "WhatsApp", sets the regular flag.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sourceVar, runtime.$Stthe$Mnnull$Mnvalue$St), "WhatsApp Business"),
                loadEqualLocation, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(storySaverName, whatsAppBusinessProperty, Boolean.TRUE, booleanType);
        } else {
            runtime.setAndCoerceProperty$Ex(storySaverName, whatsAppProperty, Boolean.TRUE, booleanType);
        }
        // The layout components themselves are passed in, so the extension fills images_layout
        // with images and, on the next line, videos_layout with videos.
        runtime.callComponentMethod(storySaverName, storyImagesMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(imagesLayoutName)), storyImagesLocation);
        runtime.callComponentMethod(storySaverName, storyVideosMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(videosLayoutName)), storyVideosLocation);
        // Calls p$show_save with a new empty list, so Save ends up hidden after every load.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(showSaveVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    }

    /**
     * Returns the procedure object itself without calling it, so the global it is bound to holds
     * something callable that handlers later run through Scheme.applyToArgs.
     */
    static Procedure loadProcedure() {
        return loadAltThunk;
    }

    /**
     * Same logic as load, using the second set of location lists. This is the body behind the
     * procedure that the queued path binds.
     */
    static Object loadAlt() throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sourceVar, runtime.$Stthe$Mnnull$Mnvalue$St), "WhatsApp Business"),
                loadEqualLocation2, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(storySaverName, whatsAppBusinessProperty, Boolean.TRUE, booleanType);
        } else {
            runtime.setAndCoerceProperty$Ex(storySaverName, whatsAppProperty, Boolean.TRUE, booleanType);
        }
        runtime.callComponentMethod(storySaverName, storyImagesMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(imagesLayoutName)), storyImagesLocation2);
        runtime.callComponentMethod(storySaverName, storyVideosMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(videosLayoutName)), storyVideosLocation2);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(showSaveVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    }

    /**
     * p$show_save(selected) (companion twin): Save is visible only while something is selected.
     */
    static Object showSave(Object $selected) {
        // Sets Visible to the negation of "is list empty?". For example, an empty list gives
        // empty? true, then not gives false, and Save is hidden; a list of two items shows it.
        return runtime.setAndCoerceProperty$Ex(btnSaveName, visibleProperty, runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1($selected), isListEmptyLocation, "is list empty?")),
                showSaveNotLocation, "not"), booleanType);
    }

    /**
     * Returns showSaveAltThunk itself, the callable bound as p$show_save off the REPL path.
     */
    static Procedure showSaveProcedure() {
        return showSaveAltThunk;
    }

    /**
     * Same as showSave but with the second location lists.
     */
    static Object showSaveAlt(Object $selected) {
        return runtime.setAndCoerceProperty$Ex(btnSaveName, visibleProperty, runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1($selected), isListEmptyLocation2, "is list empty?")),
                showSaveNotLocation2, "not"), booleanType);
    }

    /**
     * Sets the same two form properties that the REPL path sets directly. It runs when $define
     * forces the Promise that wraps formInitThunk.
     */
    static Object formInit() {
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Status Saver", textType);
    }

    public Object wstatus$MenuInitialize() {
        // setThisForm comes first so that the runtime calls made on formSymbol resolve to this
        // form. Every handler here starts the same way.
        runtime.setThisForm();
        // The two item texts are exactly the values MenuItemSelected stores in g$source, and the
        // second one matches the string load compares against.
        runtime.callComponentMethod(formSymbol, addMenuItemMethod, LList.list1("WhatsApp"), addMenuItemLocation);
        return runtime.callComponentMethod(formSymbol, addMenuItemMethod, LList.list1("WhatsApp Business"), addMenuItemLocation2);
    }

    public Object wstatus$MenuItemSelected(Object $menuItem) throws Throwable {
        runtime.setThisForm();
        // Stores the chosen item's text as the new source and then reloads. For example, choosing
        // "WhatsApp Business" makes p$load set the business flag and refill both grids.
        runtime.addGlobalVarToCurrentFormEnvironment(sourceVar, $menuItem);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Puts the two grid layouts into the pager as its pages, then loads them.
     */
    public Object wstatus$Initialize() throws Throwable {
        runtime.setThisForm();
        // Images are added first and videos second, the order that the tab colouring in
        // View_Pager1$PageSelected assumes (1 and 2).
        runtime.callComponentMethod(viewPagerName, addComponentToViewMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(imagesLayoutName)), addImagesPageLocation);
        runtime.callComponentMethod(viewPagerName, addComponentToViewMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(videosLayoutName)), addVideosPageLocation);
        // Fills both grids once both pages are in place, and hides Save.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object wstatus$OnAppResume() throws Throwable {
        runtime.setThisForm();
        // Refills both grids and hides Save each time the app resumes.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object viewPagerSetup() {
        // The pager fills its parent in both directions.
        runtime.setAndCoerceProperty$Ex(viewPagerName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(viewPagerName, widthProperty, fillParentValue, numberType);
    }

    static Object viewPagerSetupAlt() {
        runtime.setAndCoerceProperty$Ex(viewPagerName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(viewPagerName, widthProperty, fillParentValue, numberType);
    }

    /**
     * Highlights the tab of the page shown (1 images, 2 videos).
     */
    public Object View_Pager1$PageSelected(Object $position) {
        runtime.setThisForm();
        // The new position is stored first, and both label colours are then derived from g$page.
        // For example, position 2 makes lbl_images inactive and lbl_videos active.
        runtime.addGlobalVarToCurrentFormEnvironment(pageVar, $position);
        runtime.setAndCoerceProperty$Ex(lblImagesName, textColorProperty, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(pageVar, runtime.$Stthe$Mnnull$Mnvalue$St), oneValue), imagesPageEqualLocation, "=")
                != Boolean.FALSE ? runtime.lookupGlobalVarInCurrentFormEnvironment(activeColorVar, runtime.$Stthe$Mnnull$Mnvalue$St)
                : runtime.lookupGlobalVarInCurrentFormEnvironment(inactiveColorVar, runtime.$Stthe$Mnnull$Mnvalue$St), numberType);
        // Same test against 2 for the videos tab. A position other than 1 or 2 would leave both
        // labels inactive.
        return runtime.setAndCoerceProperty$Ex(lblVideosName, textColorProperty, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(pageVar, runtime.$Stthe$Mnnull$Mnvalue$St), twoValue), videosPageEqualLocation, "=")
                != Boolean.FALSE ? runtime.lookupGlobalVarInCurrentFormEnvironment(activeColorVar, runtime.$Stthe$Mnnull$Mnvalue$St)
                : runtime.lookupGlobalVarInCurrentFormEnvironment(inactiveColorVar, runtime.$Stthe$Mnnull$Mnvalue$St), numberType);
    }

    static Object imagesLayoutSetup() {
        // Both grid layouts fill their parent so that each takes a whole pager page.
        runtime.setAndCoerceProperty$Ex(imagesLayoutName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(imagesLayoutName, widthProperty, fillParentValue, numberType);
    }

    static Object imagesLayoutSetupAlt() {
        runtime.setAndCoerceProperty$Ex(imagesLayoutName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(imagesLayoutName, widthProperty, fillParentValue, numberType);
    }

    static Object videosLayoutSetup() {
        runtime.setAndCoerceProperty$Ex(videosLayoutName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(videosLayoutName, widthProperty, fillParentValue, numberType);
    }

    static Object videosLayoutSetupAlt() {
        runtime.setAndCoerceProperty$Ex(videosLayoutName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(videosLayoutName, widthProperty, fillParentValue, numberType);
    }

    static Object tabBarSetup() {
        // The tab bar is centred, coloured and full width.
        runtime.setAndCoerceProperty$Ex(tabBarName, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(tabBarName, backgroundColorProperty, tabBarColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(tabBarName, widthProperty, fillParentValue, numberType);
    }

    static Object tabBarSetupAlt() {
        runtime.setAndCoerceProperty$Ex(tabBarName, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(tabBarName, backgroundColorProperty, tabBarColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(tabBarName, widthProperty, fillParentValue, numberType);
    }

    static Object lblImagesSetup() {
        // lbl_images starts in the active colour and lbl_videos in the inactive one, consistent
        // with g$page starting at 1.
        runtime.setAndCoerceProperty$Ex(lblImagesName, fontSizeProperty, tabFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(lblImagesName, textProperty, "Images", textType);
        return runtime.setAndCoerceProperty$Ex(lblImagesName, textColorProperty, activeColorValue, numberType);
    }

    static Object lblImagesSetupAlt() {
        runtime.setAndCoerceProperty$Ex(lblImagesName, fontSizeProperty, tabFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(lblImagesName, textProperty, "Images", textType);
        return runtime.setAndCoerceProperty$Ex(lblImagesName, textColorProperty, activeColorValue, numberType);
    }

    static Object lblVideosSetup() {
        runtime.setAndCoerceProperty$Ex(lblVideosName, fontSizeProperty, tabFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(lblVideosName, textProperty, "Videos", textType);
        return runtime.setAndCoerceProperty$Ex(lblVideosName, textColorProperty, inactiveColorValue, numberType);
    }

    static Object lblVideosSetupAlt() {
        runtime.setAndCoerceProperty$Ex(lblVideosName, fontSizeProperty, tabFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(lblVideosName, textProperty, "Videos", textType);
        return runtime.setAndCoerceProperty$Ex(lblVideosName, textColorProperty, inactiveColorValue, numberType);
    }

    static Object lblHintSetup() {
        // A static hint shown under the tabs.
        return runtime.setAndCoerceProperty$Ex(lblHintName, textProperty, "Tap to open, long press to select", textType);
    }

    static Object lblHintSetupAlt() {
        return runtime.setAndCoerceProperty$Ex(lblHintName, textProperty, "Tap to open, long press to select", textType);
    }

    public Object WhatsApp_StorySaver1$Check_WhatsApp(Object $Installed) {
        runtime.setThisForm();
        // Shows the alert only when Installed is false. Otherwise it returns Values.empty and does
        // nothing.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1($Installed), checkNotLocation, "not") != Boolean.FALSE
                ? runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("WhatsApp is not installed"), checkAlertLocation) : Values.empty;
    }

    public Object WhatsApp_StorySaver1$Check_WhatsApp_Business(Object $Installed) {
        runtime.setThisForm();
        // Same check for the business app, with its own message.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1($Installed), checkNotLocation2, "not") != Boolean.FALSE
                ? runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("WhatsApp Business is not installed"), checkAlertLocation2)
                : Values.empty;
    }

    public Object WhatsApp_StorySaver1$OnPermissionsGranted() throws Throwable {
        runtime.setThisForm();
        // Reloads both grids once the extension reports that permissions were granted.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object WhatsApp_StorySaver1$Empty_Images() {
        runtime.setThisForm();
        // Reports an image grid with no items. The videos handler below does the same for videos.
        return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("No image status found"), emptyImagesAlertLocation);
    }

    public Object WhatsApp_StorySaver1$Empty_Videos() {
        runtime.setThisForm();
        return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("No video status found"), emptyVideosAlertLocation);
    }

    /**
     * Opens the tapped file in a viewer app.
     */
    public Object WhatsApp_StorySaver1$OnImageClick(Object $ImagesPath, Object $Position) {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProperty, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("file://", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($ImagesPath, $Position), imageItemLocation,
                "select list item")), imageJoinLocation, "join"), textType);
        // A wildcard image MIME type. The Action was already set to VIEW by the ActivityStarter
        // setup, so StartActivity opens the file in a viewer.
        runtime.setAndCoerceProperty$Ex(activityStarterName, dataTypeProperty, "image/*", textType);
        return runtime.callComponentMethod(activityStarterName, startActivityMethod, LList.Empty, LList.Empty);
    }

    public Object WhatsApp_StorySaver1$OnVideoClick(Object $VideosPath, Object $Position) {
        runtime.setThisForm();
        // Same construction for videos, with the video list and a video wildcard type.
        runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProperty, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("file://", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($VideosPath, $Position), videoItemLocation,
                "select list item")), videoJoinLocation, "join"), textType);
        runtime.setAndCoerceProperty$Ex(activityStarterName, dataTypeProperty, "video/*", textType);
        return runtime.callComponentMethod(activityStarterName, startActivityMethod, LList.Empty, LList.Empty);
    }

    public Object WhatsApp_StorySaver1$onImagesSelected(Object $selected_images) throws Throwable {
        runtime.setThisForm();
        // Forwards the current selection to p$show_save, so a non-empty selection shows Save and
        // an empty one hides it.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(showSaveVar, runtime.$Stthe$Mnnull$Mnvalue$St), $selected_images);
    }

    public Object WhatsApp_StorySaver1$onVideosSelected(Object $selected_videos) throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(showSaveVar, runtime.$Stthe$Mnnull$Mnvalue$St), $selected_videos);
    }

    public Object WhatsApp_StorySaver1$OnImageListSaved(Object $list) throws Throwable {
        runtime.setThisForm();
        // Shows "<count> images saved". For example, a saved list of three items shows "3 images
        // saved". Save is then hidden through an empty list.
        runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($list), imagesLengthLocation, "length of list"), " images saved"),
                imagesSavedJoinLocation, "join")), imagesSavedAlertLocation);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(showSaveVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    }

    public Object WhatsApp_StorySaver1$OnVideoListSaved(Object $list) throws Throwable {
        runtime.setThisForm();
        // Same as the image case with " videos saved". Afterwards Save is hidden.
        runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($list), videosLengthLocation, "length of list"), " videos saved"),
                videosSavedJoinLocation, "join")), videosSavedAlertLocation);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(showSaveVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    }

    static Object btnSaveSetup() {
        // Save starts hidden and only becomes visible through p$show_save.
        runtime.setAndCoerceProperty$Ex(btnSaveName, textProperty, "Save", textType);
        runtime.setAndCoerceProperty$Ex(btnSaveName, visibleProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(btnSaveName, widthProperty, fillParentValue, numberType);
    }

    static Object btnSaveSetupAlt() {
        runtime.setAndCoerceProperty$Ex(btnSaveName, textProperty, "Save", textType);
        runtime.setAndCoerceProperty$Ex(btnSaveName, visibleProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(btnSaveName, widthProperty, fillParentValue, numberType);
    }

    /**
     * Saves the selection of whichever grid is in select mode.
     */
    public Object btn_save$Click() throws Throwable {
        runtime.setThisForm();
        // images_selected is checked first, so when both grids report a selection only the images
        // are saved. When neither does, the handler returns Values.empty and saves nothing.
        if (runtime.get$Mnproperty.apply2(storySaverName, imagesSelectedProperty) != Boolean.FALSE) {
            return runtime.callComponentMethod(storySaverName, saveImageListMethod, LList.Empty, LList.Empty);
        }
        return runtime.get$Mnproperty.apply2(storySaverName, videosSelectedProperty) != Boolean.FALSE
                ? runtime.callComponentMethod(storySaverName, saveVideoListMethod, LList.Empty, LList.Empty) : Values.empty;
    }

    static Object notifierSetup() {
        // Sets NotifierLength on the notifier used for every alert on this screen.
        return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProperty, notifierLengthValue, numberType);
    }

    static Object notifierSetupAlt() {
        return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProperty, notifierLengthValue, numberType);
    }

    static Object activityStarterSetup() {
        // The VIEW action that StartActivity uses in the click handlers, which supply only DataUri
        // and DataType.
        return runtime.setAndCoerceProperty$Ex(activityStarterName, actionProperty, "android.intent.action.VIEW", textType);
    }

    static Object activityStarterSetupAlt() {
        return runtime.setAndCoerceProperty$Ex(activityStarterName, actionProperty, "android.intent.action.VIEW", textType);
    }

    static {
        try {
            // Source file name recorded in every location list below.
            String file = "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/wstatus.yail";
            // readResolve returns the interned symbol for each name, so these symbols are the same
            // ones that lookups built from the same strings use.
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
            componentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            sourceVar = (SimpleSymbol) new SimpleSymbol("g$source").readResolve();
            pageVar = (SimpleSymbol) new SimpleSymbol("g$page").readResolve();
            activeColorVar = (SimpleSymbol) new SimpleSymbol("g$active_color").readResolve();
            inactiveColorVar = (SimpleSymbol) new SimpleSymbol("g$inactive_color").readResolve();
            loadVar = (SimpleSymbol) new SimpleSymbol("p$load").readResolve();
            showSaveVar = (SimpleSymbol) new SimpleSymbol("p$show_save").readResolve();
            oneValue = IntNum.make(1);
            twoValue = IntNum.make(2);
            // White for the shown tab, light grey for the other, on a dark green bar.
            activeColorValue = IntNum.make(new int[]{-1, 0});
            inactiveColorValue = IntNum.make(new int[]{-3355444, 0});
            tabBarColorValue = IntNum.make(new int[]{-16294316, 0});
            // Shared by every Width and Height setting on this screen.
            fillParentValue = IntNum.make(-2);
            alignHorizontalCenter = IntNum.make(3);
            tabFontSizeValue = IntNum.make(18);
            notifierLengthValue = IntNum.make(0);
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            notifierLengthProperty = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            actionProperty = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            dataUriProperty = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            dataTypeProperty = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
            whatsAppProperty = (SimpleSymbol) new SimpleSymbol("WhatsApp").readResolve();
            whatsAppBusinessProperty = (SimpleSymbol) new SimpleSymbol("WhatsApp_Business").readResolve();
            imagesSelectedProperty = (SimpleSymbol) new SimpleSymbol("images_selected").readResolve();
            videosSelectedProperty = (SimpleSymbol) new SimpleSymbol("videos_selected").readResolve();
            addMenuItemMethod = (SimpleSymbol) new SimpleSymbol("AddMenuItem").readResolve();
            addComponentToViewMethod = (SimpleSymbol) new SimpleSymbol("AddComponentToView").readResolve();
            storyImagesMethod = (SimpleSymbol) new SimpleSymbol("Story_Images").readResolve();
            storyVideosMethod = (SimpleSymbol) new SimpleSymbol("Story_Videos").readResolve();
            showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            saveImageListMethod = (SimpleSymbol) new SimpleSymbol("Save_Image_List").readResolve();
            saveVideoListMethod = (SimpleSymbol) new SimpleSymbol("Save_Video_List").readResolve();
            viewPagerName = (SimpleSymbol) new SimpleSymbol("View_Pager1").readResolve();
            imagesLayoutName = (SimpleSymbol) new SimpleSymbol("images_layout").readResolve();
            videosLayoutName = (SimpleSymbol) new SimpleSymbol("videos_layout").readResolve();
            tabBarName = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            lblImagesName = (SimpleSymbol) new SimpleSymbol("lbl_images").readResolve();
            lblVideosName = (SimpleSymbol) new SimpleSymbol("lbl_videos").readResolve();
            lblHintName = (SimpleSymbol) new SimpleSymbol("lbl_hint").readResolve();
            storySaverName = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1").readResolve();
            btnSaveName = (SimpleSymbol) new SimpleSymbol("btn_save").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            activityStarterName = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            viewPagerTypeName = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
            viewPagerTypeNameCopy = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
            imagesLayoutTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            imagesLayoutTypeNameCopy = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            videosLayoutTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            videosLayoutTypeNameCopy = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            tabBarTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            tabBarTypeNameCopy = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            lblImagesTypeName = new FString("com.google.appinventor.components.runtime.Label");
            lblImagesTypeNameCopy = new FString("com.google.appinventor.components.runtime.Label");
            lblVideosTypeName = new FString("com.google.appinventor.components.runtime.Label");
            lblVideosTypeNameCopy = new FString("com.google.appinventor.components.runtime.Label");
            lblHintTypeName = new FString("com.google.appinventor.components.runtime.Label");
            lblHintTypeNameCopy = new FString("com.google.appinventor.components.runtime.Label");
            storySaverTypeName = new FString("yt.DeepHost.WhatsApp_StorySaver.WhatsApp_StorySaver");
            storySaverTypeNameCopy = new FString("yt.DeepHost.WhatsApp_StorySaver.WhatsApp_StorySaver");
            btnSaveTypeName = new FString("com.google.appinventor.components.runtime.Button");
            btnSaveTypeNameCopy = new FString("com.google.appinventor.components.runtime.Button");
            notifier1TypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1TypeNameCopy = new FString("com.google.appinventor.components.runtime.Notifier");
            activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarterTypeNameCopy = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("wstatus$Initialize").readResolve();
            menuInitializeEventSymbol = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
            menuInitializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("wstatus$MenuInitialize").readResolve();
            menuItemSelectedEventSymbol = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
            menuItemSelectedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("wstatus$MenuItemSelected").readResolve();
            onAppResumeEventSymbol = (SimpleSymbol) new SimpleSymbol("OnAppResume").readResolve();
            onAppResumeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("wstatus$OnAppResume").readResolve();
            pageSelectedEventSymbol = (SimpleSymbol) new SimpleSymbol("PageSelected").readResolve();
            pageSelectedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("View_Pager1$PageSelected").readResolve();
            checkWhatsAppEventSymbol = (SimpleSymbol) new SimpleSymbol("Check_WhatsApp").readResolve();
            checkWhatsAppHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$Check_WhatsApp").readResolve();
            checkBusinessEventSymbol = (SimpleSymbol) new SimpleSymbol("Check_WhatsApp_Business").readResolve();
            checkBusinessHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$Check_WhatsApp_Business").readResolve();
            permissionsGrantedEventSymbol = (SimpleSymbol) new SimpleSymbol("OnPermissionsGranted").readResolve();
            permissionsGrantedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$OnPermissionsGranted").readResolve();
            emptyImagesEventSymbol = (SimpleSymbol) new SimpleSymbol("Empty_Images").readResolve();
            emptyImagesHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$Empty_Images").readResolve();
            emptyVideosEventSymbol = (SimpleSymbol) new SimpleSymbol("Empty_Videos").readResolve();
            emptyVideosHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$Empty_Videos").readResolve();
            imageClickEventSymbol = (SimpleSymbol) new SimpleSymbol("OnImageClick").readResolve();
            imageClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$OnImageClick").readResolve();
            videoClickEventSymbol = (SimpleSymbol) new SimpleSymbol("OnVideoClick").readResolve();
            videoClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$OnVideoClick").readResolve();
            imagesSelectedEventSymbol = (SimpleSymbol) new SimpleSymbol("onImagesSelected").readResolve();
            imagesSelectedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$onImagesSelected").readResolve();
            videosSelectedEventSymbol = (SimpleSymbol) new SimpleSymbol("onVideosSelected").readResolve();
            videosSelectedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$onVideosSelected").readResolve();
            imageListSavedEventSymbol = (SimpleSymbol) new SimpleSymbol("OnImageListSaved").readResolve();
            imageListSavedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$OnImageListSaved").readResolve();
            videoListSavedEventSymbol = (SimpleSymbol) new SimpleSymbol("OnVideoListSaved").readResolve();
            videoListSavedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WhatsApp_StorySaver1$OnVideoListSaved").readResolve();
            clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            btnSaveClickSymbol = (SimpleSymbol) new SimpleSymbol("btn_save$Click").readResolve();
            // A two-element type list (any any) for the "=" in load. The Location2 copy serves
            // loadAlt.
            loadEqualLocation = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, file, 32842), file, 32838);
            loadEqualLocation2 = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, file, 32842), file, 32838);
            storyImagesLocation = PairWithPosition.make(componentType, LList.Empty, file, 33391);
            storyImagesLocation2 = PairWithPosition.make(componentType, LList.Empty, file, 33391);
            storyVideosLocation = PairWithPosition.make(componentType, LList.Empty, file, 33611);
            storyVideosLocation2 = PairWithPosition.make(componentType, LList.Empty, file, 33611);
            isListEmptyLocation = PairWithPosition.make(listType, LList.Empty, file, 41351);
            isListEmptyLocation2 = PairWithPosition.make(listType, LList.Empty, file, 41351);
            showSaveNotLocation = PairWithPosition.make(booleanType, LList.Empty, file, 41395);
            showSaveNotLocation2 = PairWithPosition.make(booleanType, LList.Empty, file, 41395);
            addMenuItemLocation = PairWithPosition.make(textType, LList.Empty, file, 57458);
            addMenuItemLocation2 = PairWithPosition.make(textType, LList.Empty, file, 57575);
            addImagesPageLocation = PairWithPosition.make(componentType, LList.Empty, file, 66004);
            addVideosPageLocation = PairWithPosition.make(componentType, LList.Empty, file, 66126);
            imagesPageEqualLocation = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, file, 98413), file, 98409);
            videosPageEqualLocation = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, file, 98695), file, 98691);
            checkNotLocation = PairWithPosition.make(booleanType, LList.Empty, file, 180312);
            checkNotLocation2 = PairWithPosition.make(booleanType, LList.Empty, file, 188504);
            checkAlertLocation = PairWithPosition.make(textType, LList.Empty, file, 180415);
            checkAlertLocation2 = PairWithPosition.make(textType, LList.Empty, file, 188607);
            emptyImagesAlertLocation = PairWithPosition.make(textType, LList.Empty, file, 204887);
            emptyVideosAlertLocation = PairWithPosition.make(textType, LList.Empty, file, 213079);
            // The type list (list number) for "select list item": the path list and then the
            // position.
            imageItemLocation = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, file, 221419), file, 221414);
            videoItemLocation = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, file, 229611), file, 229606);
            imageJoinLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, file, 221436), file, 221430);
            videoJoinLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, file, 229628), file, 229622);
            imagesLengthLocation = PairWithPosition.make(listType, LList.Empty, file, 254143);
            videosLengthLocation = PairWithPosition.make(listType, LList.Empty, file, 262335);
            imagesSavedJoinLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, file, 254170), file, 254164);
            videosSavedJoinLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, file, 262362), file, 262356);
            imagesSavedAlertLocation = PairWithPosition.make(textType, LList.Empty, file, 254021);
            videosSavedAlertLocation = PairWithPosition.make(textType, LList.Empty, file, 262213);
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's name. It must equal the "wstatus" string that the REPL branches pass to
            // registerEventForDelegation, and the name dispatchEvent resolves for form events.
            formSymbol = (SimpleSymbol) new SimpleSymbol("wstatus").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged and unwrapped. The generic cast is erased, so checked
     * exceptions pass through methods that do not declare them. The RuntimeException return type
     * lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
