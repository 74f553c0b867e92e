/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a main layout where the user types or
 * pastes a video address, a hidden download layout with a web viewer and a download button, and
 * banner, interstitial, notifier, clock, clipboard and download components. run declares every
 * global variable, component, handler and form property. Under the REPL it adds each one straight
 * to the running form; otherwise it queues them in lists that $define replays in a fixed order.
 * dispatchEvent and dispatchGenericEvent route runtime events to handler procedures found by name
 * in form$Mnenvironment. The handlers check the address, swap the visible layout through the
 * p$main_layout and p$download_layout procedures, keep the address in g$URL and hand it to
 * Download1.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularUnityBanner;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunClipboard;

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

/**
 * Extends Form for the screen behavior and implements Runnable so that $define can call run() to
 * fill the registration lists before replaying them. One instance owns all the component fields,
 * both environments and the queued lists, while the procedure thunks and symbols are static and
 * shared.
 */
public class fb extends Form implements Runnable {
    /**
     * Static handle on the screen instance. run sets it to null and $define sets it to this only
     * after run has returned, so code that reads it while run is still declaring the screen sees
     * null.
     */
    public static fb fb;

    /**
     * Zero-argument procedures built in the constructor on this instance's frame. Because they are
     * static, constructing another instance replaces them all. Most come in pairs: the plain thunk
     * is handed to the runtime when the REPL flag is set, and the Alt thunk is queued through
     * addToComponents for $define, so the two in a pair are meant to do the same setup.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod emptyStringThunk;
    static ModuleMethod showMainLayoutThunk;
    static ModuleMethod showMainLayoutProcedureThunk;
    static ModuleMethod showMainLayoutAltThunk;
    static ModuleMethod showDownloadLayoutThunk;
    static ModuleMethod showDownloadLayoutProcedureThunk;
    static ModuleMethod showDownloadLayoutAltThunk;
    static ModuleMethod formInitThunk;
    static ModuleMethod hideCircularProgressThunk;
    static ModuleMethod hideCircularProgressAltThunk;
    static ModuleMethod mainLayoutSetupThunk;
    static ModuleMethod mainLayoutSetupAltThunk;
    static ModuleMethod adBannerSetupThunk;
    static ModuleMethod adBannerSetupAltThunk;
    static ModuleMethod cardLayoutSetupThunk;
    static ModuleMethod cardLayoutSetupAltThunk;
    static ModuleMethod cardViewSetupThunk;
    static ModuleMethod cardViewSetupAltThunk;
    static ModuleMethod textLayoutSetupThunk;
    static ModuleMethod textLayoutSetupAltThunk;
    static ModuleMethod textBoxSetupThunk;
    static ModuleMethod textBoxSetupAltThunk;
    static ModuleMethod labelSetupThunk;
    static ModuleMethod labelSetupAltThunk;
    static ModuleMethod space1SetupThunk;
    static ModuleMethod space1SetupAltThunk;
    static ModuleMethod horizontal2SetupThunk;
    static ModuleMethod horizontal2SetupAltThunk;
    static ModuleMethod space2CopyCopySetupThunk;
    static ModuleMethod space2CopyCopySetupAltThunk;
    static ModuleMethod button2SetupThunk;
    static ModuleMethod button2SetupAltThunk;
    static ModuleMethod space2CopySetupThunk;
    static ModuleMethod space2CopySetupAltThunk;
    static ModuleMethod button1SetupThunk;
    static ModuleMethod button1SetupAltThunk;
    static ModuleMethod space2CopyCopyCopySetupThunk;
    static ModuleMethod space2CopyCopyCopySetupAltThunk;
    static ModuleMethod space2SetupThunk;
    static ModuleMethod space2SetupAltThunk;
    static ModuleMethod horizontal3SetupThunk;
    static ModuleMethod horizontal3SetupAltThunk;
    static ModuleMethod adBanner2SetupThunk;
    static ModuleMethod adBanner2SetupAltThunk;
    static ModuleMethod unityBannerSetupThunk;
    static ModuleMethod unityBannerSetupAltThunk;
    static ModuleMethod downloadLayoutSetupThunk;
    static ModuleMethod downloadLayoutSetupAltThunk;
    static ModuleMethod webViewerSetupThunk;
    static ModuleMethod webViewerSetupAltThunk;
    static ModuleMethod downloadButtonSetupThunk;
    static ModuleMethod downloadButtonSetupAltThunk;
    static ModuleMethod notifier1SetupThunk;
    static ModuleMethod notifier1SetupAltThunk;
    static ModuleMethod clockSetupThunk;
    static ModuleMethod clockSetupAltThunk;
    static ModuleMethod notifier2SetupThunk;
    static ModuleMethod notifier2SetupAltThunk;
    static ModuleMethod interstitialSetupThunk;
    static ModuleMethod interstitialSetupAltThunk;

    /**
     * Interned Scheme symbols naming runtime helpers, components, properties, component methods
     * and events. Components and handlers are found by symbol, so each spelling has to match the
     * component name, or the Component$Event handler name, exactly as the runtime builds it.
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
    static final SimpleSymbol interstitialAdLoadedSymbol;
    static final SimpleSymbol showInterstitialAdMethod;
    /**
     * Fully qualified component class names. Each component has two equal strings: the plain one
     * goes to addComponentWithinRepl, and the Copy one is queued through addToComponents and later
     * handed to Invoke.make, which constructs the component from it.
     */
    static final FString adMobInterstitialTypeNameCopy;
    static final SimpleSymbol adUnitIdInterstitialProperty;
    static final FString adMobInterstitialTypeName;
    static final FString notifier2TypeNameCopy;
    /**
     * Property values held as Kawa IntNum so setAndCoerceProperty$Ex can coerce them with the
     * number type. Several are shared by more than one component or property, so changing one
     * constant changes all of its users.
     */
    static final IntNum titleColorValue;
    static final SimpleSymbol titleColorProperty;
    static final IntNum notifier2TextColorValue;
    static final IntNum notifier2BackgroundColorValue;
    static final FString notifier2TypeName;
    static final FString taifunClipboardTypeNameCopy;
    static final FString taifunClipboardTypeName;
    static final FString clock1TypeNameCopy;
    static final SimpleSymbol timerEnabledProperty;
    static final SimpleSymbol timerAlwaysFiresProperty;
    static final FString clock1TypeName;
    static final FString download1TypeNameCopy;
    static final FString download1TypeName;
    static final FString notifier1TypeNameCopy;
    static final IntNum notifierLengthValue;
    static final SimpleSymbol notifierLengthProperty;
    static final FString notifier1TypeName;
    static final SimpleSymbol downloadButtonClickSymbol;
    static final SimpleSymbol downloadMethod;
    static final SimpleSymbol textType;
    /**
     * Argument type lists carrying source positions. They are passed as the last argument to
     * callComponentMethod and callYailPrimitive and hold one type symbol per call argument; for
     * example joinLocation is the list (text text) for the two pieces joined in
     * btn_download$Click.
     */
    static final PairWithPosition joinLocation;
    static final SimpleSymbol systemTimeMethod;
    static final SimpleSymbol clock1Name;
    static final SimpleSymbol downloadUrlProperty;
    static final SimpleSymbol download1Name;
    static final SimpleSymbol adMobInterstitialName;
    static final FString downloadButtonTypeNameCopy;
    static final SimpleSymbol downloadButtonName;
    static final FString downloadButtonTypeName;
    static final SimpleSymbol pageLoadedEventSymbol;
    static final SimpleSymbol webViewerPageLoadedSymbol;
    static final SimpleSymbol dismissSpinningProgressMethod;
    static final SimpleSymbol dismissProgressDialogMethod;
    static final FString webViewerTypeNameCopy;
    static final SimpleSymbol zoomEnabledProperty;
    static final SimpleSymbol zoomDisplayProperty;
    static final SimpleSymbol scrollbarProperty;
    static final FString webViewerTypeName;
    static final FString downloadLayoutTypeNameCopy;
    static final FString downloadLayoutTypeName;
    static final SimpleSymbol unityAdsBannerAdLoadedSymbol;
    static final FString unityBannerTypeNameCopy;
    static final SimpleSymbol placementIdProperty;
    static final SimpleSymbol gameIdProperty;
    static final FString unityBannerTypeName;
    static final SimpleSymbol adMobBanner2AdLoadedSymbol;
    static final FString adMobBanner2TypeNameCopy;
    static final FString adMobBanner2TypeName;
    static final FString horizontalArrangement3TypeNameCopy;
    static final SimpleSymbol useRoundCardProperty;
    static final SimpleSymbol horizontalArrangement3Name;
    static final FString horizontalArrangement3TypeName;
    static final FString space2TypeNameCopy;
    static final SimpleSymbol space2Name;
    static final FString space2TypeName;
    static final FString space2CopyCopyCopyTypeNameCopy;
    static final SimpleSymbol space2CopyCopyCopyName;
    static final FString space2CopyCopyCopyTypeName;
    static final SimpleSymbol button1ClickSymbol;
    static final SimpleSymbol hideKeyboardMethod;
    static final SimpleSymbol booleanType;
    static final PairWithPosition showSpinningProgressLocation;
    static final SimpleSymbol showSpinningProgressMethod;
    static final SimpleSymbol notifier2Name;
    static final PairWithPosition showAlertLocation3;
    static final PairWithPosition notLocation2;
    static final PairWithPosition containsLocation2;
    static final PairWithPosition showAlertLocation2;
    static final PairWithPosition notLocation;
    static final PairWithPosition containsLocation;
    static final PairWithPosition showAlertLocation;
    static final SimpleSymbol showAlertMethod;
    static final SimpleSymbol notifier1Name;
    static final PairWithPosition isTextEmptyLocation;
    static final FString button1TypeNameCopy;
    static final IntNum button1TextColorValue;
    static final IntNum button1BackgroundColorValue;
    static final SimpleSymbol button1Name;
    static final FString button1TypeName;
    static final FString space2CopyTypeNameCopy;
    static final SimpleSymbol space2CopyName;
    static final FString space2CopyTypeName;
    static final SimpleSymbol button2ClickSymbol;
    static final SimpleSymbol pasteMethod;
    static final SimpleSymbol taifunClipboardName;
    static final FString button2TypeNameCopy;
    static final IntNum button2TextColorValue;
    static final SimpleSymbol textColorProperty;
    static final IntNum shapeValue;
    static final SimpleSymbol shapeProperty;
    static final IntNum buttonTypefaceValue;
    static final IntNum buttonFontSizeValue;
    static final SimpleSymbol fontBoldProperty;
    static final SimpleSymbol button2Name;
    static final FString button2TypeName;
    static final FString space2CopyCopyTypeNameCopy;
    static final SimpleSymbol space2CopyCopyName;
    static final FString space2CopyCopyTypeName;
    static final FString horizontalArrangement2TypeNameCopy;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2TypeName;
    static final FString spaceViewTypeNameCopy;
    static final SimpleSymbol space1Name;
    static final FString spaceViewTypeName;
    static final SimpleSymbol clickEventSymbol;
    static final SimpleSymbol label1ClickSymbol;
    static final FString labelTypeNameCopy;
    static final SimpleSymbol textProperty;
    static final IntNum fontTypefaceValue;
    static final SimpleSymbol fontTypefaceProperty;
    static final IntNum labelFontSizeValue;
    static final SimpleSymbol clickableProperty;
    static final SimpleSymbol labelName;
    static final FString labelTypeName;
    static final FString textBoxTypeNameCopy;
    static final SimpleSymbol hintProperty;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeProperty;
    static final IntNum textBoxBackgroundColorValue;
    static final SimpleSymbol textBoxName;
    static final FString textBoxTypeName;
    static final FString horizontalArrangement1TypeNameCopy;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1TypeName;
    static final FString cardViewTypeNameCopy;
    static final IntNum cardHeightValue;
    static final SimpleSymbol cornerRadiusProperty;
    static final IntNum contentPaddingTopValue;
    static final SimpleSymbol contentPaddingTopProperty;
    static final SimpleSymbol contentPaddingRightProperty;
    static final SimpleSymbol contentPaddingLeftProperty;
    static final IntNum contentPaddingValue;
    static final SimpleSymbol contentPaddingBottomProperty;
    static final SimpleSymbol cardViewName;
    static final FString cardViewTypeName;
    static final FString horizontalArrangement4TypeNameCopy;
    static final SimpleSymbol isCardProperty;
    static final SimpleSymbol horizontalArrangement4Name;
    static final FString horizontalArrangement4TypeName;
    static final SimpleSymbol adLoadedEventSymbol;
    static final SimpleSymbol adMobBanner1AdLoadedSymbol;
    static final SimpleSymbol adEnabledProperty;
    static final FString admobBannerTypeNameCopy;
    static final SimpleSymbol adUnitIdProperty;
    static final FString admobBannerTypeName;
    static final FString verticalArrangementTypeNameCopy;
    static final SimpleSymbol widthProperty;
    static final IntNum fillParentValue;
    static final SimpleSymbol heightProperty;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorProperty;
    static final IntNum alignVerticalCenter;
    static final SimpleSymbol alignVerticalProperty;
    static final FString verticalArrangementTypeName;
    static final FString circularProgressTypeNameCopy;
    static final SimpleSymbol circularProgressName;
    static final FString circularProgressTypeName;
    static final SimpleSymbol backPressedEventSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final PairWithPosition openScreenLocation;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol adMobBanner2Name;
    static final SimpleSymbol adMobBanner1Name;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol unityAdsBannerName;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol screenOrientationProperty;
    static final SimpleSymbol receiveSharedTextProperty;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkProperty;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol appIdProperty;
    static final SimpleSymbol numberType;
    static final IntNum alignHorizontalCenter;
    static final SimpleSymbol alignHorizontalProperty;
    static final SimpleSymbol downloadLayoutVarSymbol;
    static final PairWithPosition goToUrlLocation2;
    static final PairWithPosition goToUrlLocation;
    static final SimpleSymbol goToUrlMethod;
    static final SimpleSymbol webViewerName;
    static final SimpleSymbol downloadLayoutName;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol mainLayoutName;
    static final SimpleSymbol mainLayoutVarSymbol;
    static final SimpleSymbol urlVarSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component instances. Each stays null until $define creates it with Invoke.make and writes it
     * here through SlotSet by its symbol name, so every field name has to match its component's
     * symbol exactly; the spec named Button1 fills Button1.
     */
    public AdmobBanner AdMob_Banner1;
    public AdmobBanner AdMob_Banner2;
    public AdMobInterstitial AdMob_Interstitial2;
    public Button Button1;
    public Button Button2;
    public MakeroidCardView Card_View1;
    public MakeroidCircularProgress Circular_Progress1;
    public Clock Clock1;
    public Download Download1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public Label Label1;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space2_copy;
    public SpaceView Space2_copy_copy;
    public SpaceView Space2_copy_copy_copy;
    public TaifunClipboard TaifunClipboard1;
    public TextBox Text_Box1;
    public KodularUnityBanner Unity_Ads_Banner1;
    public WebViewer Web_Viewer1;
    public Button btn_download;
    /**
     * Pending component specs, newest first because addToComponents conses onto the front. $define
     * reverses the list so creation follows declaration order, which is what lets each container
     * exist before its children look it up.
     */
    public LList components$Mnto$Mncreate;
    public VerticalArrangement download_layout;
    /**
     * Pending (component . event) pairs. $define registers each with EventDispatcher so events for
     * that component name reach dispatchEvent; the list is walked newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred actions queued by run, such as the Promise wrapping formInitThunk. $define forces
     * them in queue order after components exist but before their property thunks run.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Symbol table binding the form itself, every created component and every handler procedure.
     * dispatchEvent, lookupHandler and the container lookup in $define all read it. run creates it
     * fresh and names it after formSymbol, here fb.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global variables, such as g$URL and the two layout procedures. Its name
     * is the form name with -global-vars appended, so with formSymbol fb it is fb-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (symbol value-thunk) pairs, newest first. The thunks are not applied until $define,
     * after all queued components have been created.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement main_layout;
    /**
     * Procedure wrappers for this instance's helpers and event handlers, each built in the
     * constructor on the shared frame. The handler wrappers are the values bound in the form
     * environment under names such as Button1$Click, which dispatchEvent applies.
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
    public final ModuleMethod fb$Initialize;
    public final ModuleMethod fb$BackPressed;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Label1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod AdMob_Banner2$AdLoaded;
    public final ModuleMethod Unity_Ads_Banner1$AdLoaded;
    public final ModuleMethod Web_Viewer1$PageLoaded;
    public final ModuleMethod btn_download$Click;
    public final ModuleMethod AdMob_Interstitial2$AdLoaded;

    /**
     * Gives the unqualified class name, so a Button component yields Button; dispatchGenericEvent
     * builds handler names from it. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * The body is empty in this class, so the strings built for it by addToFormEnvironment,
     * addToGlobalVarEnvironment and the error paths are formatted and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to value in the form environment, replacing any earlier binding under that
     * symbol. The log text is formatted with Format's ~A directives before the put. Requires run
     * to have created form$Mnenvironment first.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue when the environment has not been made yet or the name is unbound,
     * so callers test for a sentinel instead of handling an unbound-variable error; looking up
     * Button1 before $define has created it gives back the default.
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
     * Unlike lookupInFormEnvironment this reads form$Mnenvironment without a null test, so it is
     * only usable after run has created the environment; dispatchEvent calls it first for every
     * incoming event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores the already evaluated value, not a thunk; $define calls it with the result of
     * applying each queued value thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes (componentName . eventName) onto the front of the list. Duplicates are not filtered
     * here; each queued pair is handed to EventDispatcher in $define.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Queues one component as a four-element list: container symbol, class name, component name,
     * and init thunk or FALSE. $define reads the parts back with car, cadr, caddr and cadddr, so
     * the order of these four elements cannot change without changing those reads.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (var thunk) pair. The thunk is applied only in $define, after component creation,
     * so a global's initial value can be computed from components.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a deferred action to be passed to misc.force in $define, between component creation
     * and the component property thunks.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error text to RetValManager; a null error is passed on as null rather than as
     * the string null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null?null:error.toString());
    }

    /**
     * Shows a runtime error dialog for a throwable. The message comes from calling getMessage
     * through Kawa's named-part lookup, and a null message stays null. A YailRuntimeError supplies
     * its own error type as the title; anything else gets Runtime Error. The dialog button text is
     * End Application.
     */
    public void processException(Object exception) {
        try {
            Object message;
            RuntimeErrorAlert.alert(this,
                    (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol))) == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // rethrow$ lets a checked throwable from the Scheme calls leave this method unwrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns true only when a handler ran to completion. The component name must be bound in the
     * form environment to this very object, compared by reference, so an event from a different
     * object registered under the same name is ignored; every failure path returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Components and handlers are bound under symbols, so the incoming name string is
        // converted before any lookup.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean foundHandler;
        if(this.isBoundInFormEnvironment(registeredObject)) {
            if(this.lookupInFormEnvironment(registeredObject) == componentObject) {
                // Finds the handler from component and event names; the handlers bound in run
                // follow the Component$Event form, for example Button1 and Click give the
                // Button1$Click procedure.
                Object definedProcedure = this.lookupHandler(registeredComponentName, eventName);

                try {
                    // The event arguments become a Scheme list, which Scheme.apply spreads into
                    // the handler's parameters.
                    Scheme.apply.apply2(definedProcedure, LList.makeList(args, 0));
                    foundHandler = true;
                } catch (PermissionException exception) {
                    // A PermissionNeeded event raised by the form itself is shown as an error
                    // dialog; any other permission failure goes to PermissionDenied with the
                    // permission the exception names.
                    exception.printStackTrace();
                    if(this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(exception);
                    } else {
                        this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }

                    foundHandler = false;
                } catch (Throwable ex) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event still counts as not handled.
                    this.androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    this.processException(ex);
                    foundHandler = false;
                }
            } else {
                // The name is bound but to another object, so the event is dropped while the
                // delegation stays registered.
                foundHandler = false;
            }
        } else {
            // The name is not bound in this form, so the delegation for that component and event
            // is removed before returning false.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            foundHandler = false;
        }

        return foundHandler;
    }

    /**
     * Runs a handler written for every component of one class. The handler name is any$, the
     * simple class name, $ and the event, so a Button click looks for any$Button$Click. The
     * handler receives the component, notAlreadyHandled as a Scheme boolean, then the event
     * arguments. Errors are reported as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
        Object handler = this.lookupInFormEnvironment(handlerName);
        // An unbound name gives FALSE from the one-argument lookup, so nothing runs when no such
        // class-wide handler exists.
        if(handler != Boolean.FALSE) {
            try {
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

    /**
     * Null names become null strings before the full event name is built; the result is FALSE when
     * no procedure is bound under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName == null?null:eventName.toString())));
    }

    /**
     * Builds the live screen. It runs run to fill the registration lists, then replays them in a
     * fixed order: register events, create components, bind global variables, force deferred form
     * settings, apply each component's property thunk, and call Initialize on each component. An
     * Exception from run is shown as an error, and building continues with whatever had been
     * queued.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language for the calls that follow.
            Language.setDefaults(Scheme.getInstance());

            try {
                this.run();
            } catch (Exception exception) {
                // Only Exception is caught here; an Error thrown by run reaches the outer catch
                // and is rethrown unchanged.
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }

            // The form is bound under its own symbol before the creation loop because top-level
            // components, such as main_layout and Notifier1, name the form as their container and
            // look it up by that symbol.
            fb = this;
            this.addToFormEnvironment(formSymbol, this);

            // One cursor variable serves every list walk below; each loop casts the current tail
            // to Pair, turning a malformed tail into WrongType instead of ClassCastException, and
            // advances with getCdr.
            Pair pair;
            // The events list is newest first and is not reversed, so delegations are registered
            // in reverse declaration order.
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
                // Reversed once and reused by the three component loops below, so creation,
                // property setting and Initialize all follow declaration order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run's own globals, so after the reverse it is evaluated last: the
                // queued list (*the-null-value* p$download_layout p$main_layout g$URL) becomes
                // g$URL, p$main_layout, p$download_layout, then *the-null-value*.
                this.addToGlobalVars(nullValueSymbol, nullValueThunk);

                // Create every component inside its container and store it in the matching field.
                for (Object componentsSpecs = components; componentsSpecs != LList.Empty; componentsSpecs = pair.getCdr()) {
                    try {
                        pair = (Pair) componentsSpecs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentsSpecs);
                    }

                    Object componentInfo = pair.getCar();
                    Object name = lists.caddr.apply1(componentInfo);
                    // cadr is the class name string and car the container symbol, matching the
                    // order addToComponents stored them in.
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A container that has not been created yet is unbound and the lookup returns
                    // FALSE, so declaration order matters: Text_Box1 follows
                    // Horizontal_Arrangement1, which follows Card_View1, which follows
                    // main_layout, which follows the form binding.
                    Object container = this.lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name string, with the container as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Writes the new object into the public field of the same name; a spec whose
                    // name has no matching field fails here.
                    SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, name);
                    }
                    // Binding the component by name lets later specs use it as their container and
                    // lets dispatchEvent compare event sources against it.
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
                    // Each value thunk is applied here, after all components exist. g$URL gets
                    // whatever emptyStringThunk returns, and each layout variable gets whatever
                    // its procedure thunk returns, which has to be a zero-argument procedure
                    // because the handlers apply it.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = pair.getCdr()) {
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }

                    // Forces each deferred action in queue order; the Promise wrapping
                    // formInitThunk is the one run queues outside the REPL.
                    misc.force(pair.getCar());
                }

                for (Object componentsSpecs = components; componentsSpecs != LList.Empty; componentsSpecs = pair.getCdr()) {
                    try {
                        pair = (Pair) componentsSpecs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentsSpecs);
                    }

                    Object componentInfo = pair.getCar();
                    // cadddr is the fourth element of the spec: the property thunk, or FALSE when
                    // none was given.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Download1 and TaifunClipboard1 were queued with FALSE instead of a thunk, so
                    // this step leaves their properties at their defaults.
                    if (initThunk != Boolean.FALSE) {
                        // Runs each component's property settings in declaration order, so a
                        // container's properties are set before those of its children.
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                for (Object componentsSpecs = components; componentsSpecs != LList.Empty; componentsSpecs = pair.getCdr()) {
                    try {
                        pair = (Pair) componentsSpecs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentsSpecs);
                    }

                    Object componentInfo = pair.getCar();
                    Object name = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to the form's
                    // callInitialize once every property thunk has run.
                    this.callInitialize(SlotGet.field.apply2(this, name));
                }
                return;
            } catch (YailRuntimeError ex) {
                // Only YailRuntimeError is turned into a dialog here; any other throwable falls to
                // the outer catch and is rethrown unchanged.
                this.processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, so the symbols any$, Button
     * and $Click give any$Button$Click. Every argument must be a Symbol, or WrongType is thrown
     * naming symbol->string. Names are collected newest first and then reversed in place so the
     * join keeps argument order.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module with Kawa and creates the frame whose $main points back at this
     * instance. Each ModuleMethod pairs that frame with a selector number, which the frame uses to
     * choose the code to run, and with a name or null. The static thunk fields are rewritten on
     * every construction, so all instances share the last set built.
     */
    public fb() {
        ModuleInfo.register(this);
        fb$frame frame;
        (frame = new fb$frame()).$main = this;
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
        (nullValueThunk = new ModuleMethod(frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime710319343427158127.scm:615");
        // $define is itself exposed as a zero-argument procedure on the same frame.
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        emptyStringThunk = new ModuleMethod(frame, 19, null, 0);
        // The first main-layout thunk is used when running under the REPL. Its selector 21 partner
        // is what the queued path ends up storing.
        showMainLayoutThunk = new ModuleMethod(frame, 20, null, 0);
        showMainLayoutAltThunk = new ModuleMethod(frame, 21, null, 0);
        showMainLayoutProcedureThunk = new ModuleMethod(frame, 22, null, 0);
        showDownloadLayoutThunk = new ModuleMethod(frame, 23, null, 0);
        showDownloadLayoutAltThunk = new ModuleMethod(frame, 24, null, 0);
        showDownloadLayoutProcedureThunk = new ModuleMethod(frame, 25, null, 0);
        formInitThunk = new ModuleMethod(frame, 26, null, 0);
        this.fb$Initialize = new ModuleMethod(frame, 27, initializeHandlerSymbol, 0);
        this.fb$BackPressed = new ModuleMethod(frame, 28, backPressedHandlerSymbol, 0);
        hideCircularProgressThunk = new ModuleMethod(frame, 29, null, 0);
        hideCircularProgressAltThunk = new ModuleMethod(frame, 30, null, 0);
        mainLayoutSetupThunk = new ModuleMethod(frame, 31, null, 0);
        mainLayoutSetupAltThunk = new ModuleMethod(frame, 32, null, 0);
        adBannerSetupThunk = new ModuleMethod(frame, 33, null, 0);
        adBannerSetupAltThunk = new ModuleMethod(frame, 34, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 35, adMobBanner1AdLoadedSymbol, 0);
        cardLayoutSetupThunk = new ModuleMethod(frame, 36, null, 0);
        cardLayoutSetupAltThunk = new ModuleMethod(frame, 37, null, 0);
        cardViewSetupThunk = new ModuleMethod(frame, 38, null, 0);
        cardViewSetupAltThunk = new ModuleMethod(frame, 39, null, 0);
        textLayoutSetupThunk = new ModuleMethod(frame, 40, null, 0);
        textLayoutSetupAltThunk = new ModuleMethod(frame, 41, null, 0);
        textBoxSetupThunk = new ModuleMethod(frame, 42, null, 0);
        textBoxSetupAltThunk = new ModuleMethod(frame, 43, null, 0);
        labelSetupThunk = new ModuleMethod(frame, 44, null, 0);
        labelSetupAltThunk = new ModuleMethod(frame, 45, null, 0);
        this.Label1$Click = new ModuleMethod(frame, 46, label1ClickSymbol, 0);
        space1SetupThunk = new ModuleMethod(frame, 47, null, 0);
        space1SetupAltThunk = new ModuleMethod(frame, 48, null, 0);
        horizontal2SetupThunk = new ModuleMethod(frame, 49, null, 0);
        horizontal2SetupAltThunk = new ModuleMethod(frame, 50, null, 0);
        space2CopyCopySetupThunk = new ModuleMethod(frame, 51, null, 0);
        space2CopyCopySetupAltThunk = new ModuleMethod(frame, 52, null, 0);
        button2SetupThunk = new ModuleMethod(frame, 53, null, 0);
        button2SetupAltThunk = new ModuleMethod(frame, 54, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 55, button2ClickSymbol, 0);
        space2CopySetupThunk = new ModuleMethod(frame, 56, null, 0);
        space2CopySetupAltThunk = new ModuleMethod(frame, 57, null, 0);
        button1SetupThunk = new ModuleMethod(frame, 58, null, 0);
        button1SetupAltThunk = new ModuleMethod(frame, 59, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 60, button1ClickSymbol, 0);
        space2CopyCopyCopySetupThunk = new ModuleMethod(frame, 61, null, 0);
        space2CopyCopyCopySetupAltThunk = new ModuleMethod(frame, 62, null, 0);
        space2SetupThunk = new ModuleMethod(frame, 63, null, 0);
        space2SetupAltThunk = new ModuleMethod(frame, 64, null, 0);
        horizontal3SetupThunk = new ModuleMethod(frame, 65, null, 0);
        horizontal3SetupAltThunk = new ModuleMethod(frame, 66, null, 0);
        adBanner2SetupThunk = new ModuleMethod(frame, 67, null, 0);
        adBanner2SetupAltThunk = new ModuleMethod(frame, 68, null, 0);
        this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 69, adMobBanner2AdLoadedSymbol, 0);
        unityBannerSetupThunk = new ModuleMethod(frame, 70, null, 0);
        unityBannerSetupAltThunk = new ModuleMethod(frame, 71, null, 0);
        this.Unity_Ads_Banner1$AdLoaded = new ModuleMethod(frame, 72, unityAdsBannerAdLoadedSymbol, 0);
        downloadLayoutSetupThunk = new ModuleMethod(frame, 73, null, 0);
        downloadLayoutSetupAltThunk = new ModuleMethod(frame, 74, null, 0);
        webViewerSetupThunk = new ModuleMethod(frame, 75, null, 0);
        webViewerSetupAltThunk = new ModuleMethod(frame, 76, null, 0);
        this.Web_Viewer1$PageLoaded = new ModuleMethod(frame, 77, webViewerPageLoadedSymbol, 0);
        downloadButtonSetupThunk = new ModuleMethod(frame, 78, null, 0);
        downloadButtonSetupAltThunk = new ModuleMethod(frame, 79, null, 0);
        this.btn_download$Click = new ModuleMethod(frame, 80, downloadButtonClickSymbol, 0);
        notifier1SetupThunk = new ModuleMethod(frame, 81, null, 0);
        notifier1SetupAltThunk = new ModuleMethod(frame, 82, null, 0);
        clockSetupThunk = new ModuleMethod(frame, 83, null, 0);
        clockSetupAltThunk = new ModuleMethod(frame, 84, null, 0);
        notifier2SetupThunk = new ModuleMethod(frame, 85, null, 0);
        notifier2SetupAltThunk = new ModuleMethod(frame, 86, null, 0);
        interstitialSetupThunk = new ModuleMethod(frame, 87, null, 0);
        interstitialSetupAltThunk = new ModuleMethod(frame, 88, null, 0);
        this.AdMob_Interstitial2$AdLoaded = new ModuleMethod(frame, 89, interstitialAdLoadedSymbol, 0);
    }

    /**
     * Lookup with FALSE as the default, the sentinel that dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry that $define calls. The call context's consumer is swapped for VoidConsumer,
     * so the values run writes through Values.writeValues are dropped; any throwable and the saved
     * consumer are then passed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();

        Throwable exception;
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        try {
            this.run($ctx);
            exception = null;
        } catch (Throwable thrown) {
            exception = thrown;
        }

        ModuleBody.runCleanup($ctx, exception, $result);
    }

    /**
     * Resets this instance's environments and lists, then declares the screen in order: three
     * global variables, form properties, the two form handlers, then each component followed by
     * its handler and event. The order of the component blocks is the creation order, so a
     * container's block has to come before its children's.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so its globals, including the REPL flag tested below, are
        // set before use.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A new environment on each run, so bindings from an earlier run are not carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        final FString stringAppend;
        // With formSymbol fb the global environment is named fb-global-vars.
        this.global$Mnvar$Mnenvironment = Environment.make((stringAppend = strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol),
                "-global-vars"})) == null ? null : stringAppend.toString());
        fb = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // Each list starts empty; the addTo methods push onto the front, which $define undoes with
        // reverse.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the companion REPL everything is registered at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Under the REPL g$URL is bound straight to the empty string; the queued path stores
            // emptyStringThunk and leaves evaluation to $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(urlVarSymbol, ""), $result);
        } else {
            this.addToGlobalVars(urlVarSymbol, emptyStringThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Either path has to leave p$main_layout holding a zero-argument procedure, because
            // fb$Initialize and fb$BackPressed apply whatever value the variable holds.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(mainLayoutVarSymbol, showMainLayoutThunk), $result);
        } else {
            this.addToGlobalVars(mainLayoutVarSymbol, showMainLayoutProcedureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1$Click applies whatever p$download_layout holds, so this variable also has to
            // end up holding a zero-argument procedure.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(downloadLayoutVarSymbol, showDownloadLayoutThunk), $result);
        } else {
            this.addToGlobalVars(downloadLayoutVarSymbol, showDownloadLayoutProcedureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL applies the nine form properties at once, in the same order formInit uses;
            // the two lists are kept equal by hand.
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appIdProperty, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Facebook Downloader", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProperty, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProperty, "none", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationProperty, "fullSensor", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, scrollableProperty, Boolean.TRUE, booleanType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Facebook Video Download", textType), $result);
        } else {
            // Wrapped in a Promise because $define passes each queued item to misc.force.
            this.addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under their Component$Event names. Outside the REPL they go
            // straight into this form's environment instead of a queue, since run has just created
            // it.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.fb$Initialize);
        } else {
            this.addToFormEnvironment(initializeHandlerSymbol, this.fb$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Under the REPL the delegation is registered on the runtime's current form
            // immediately; the queued path registers it on this form in $define.
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fb", "Initialize");
        } else {
            this.addToEvents(formSymbol, initializeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.fb$BackPressed);
        } else {
            this.addToFormEnvironment(backPressedHandlerSymbol, this.fb$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fb", "BackPressed");
        } else {
            this.addToEvents(formSymbol, backPressedEventSymbol);
        }
        // Each field is cleared before its component is declared, so none holds an object from an
        // earlier run until $define sets it again.
        this.Circular_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, circularProgressTypeName,
                    circularProgressName, hideCircularProgressThunk), $result);
        } else {
            this.addToComponents(formSymbol, circularProgressTypeNameCopy,
                    circularProgressName, hideCircularProgressAltThunk);
        }
        this.main_layout = null;
        // main_layout is declared before its children, AdMob_Banner1 through
        // Horizontal_Arrangement3, because each child looks its container up by name during
        // creation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangementTypeName,
                    mainLayoutName, mainLayoutSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, verticalArrangementTypeNameCopy,
                    mainLayoutName, mainLayoutSetupAltThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A component's handler binding and event registration follow its own block; the
            // handler is bound under the full event name that lookupHandler later builds for it.
            Values.writeValues(runtime.addComponentWithinRepl(mainLayoutName, admobBannerTypeName,
                    adMobBanner1Name, adBannerSetupThunk), $result);
        } else {
            this.addToComponents(mainLayoutName, admobBannerTypeNameCopy,
                    adMobBanner1Name, adBannerSetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
        } else {
            this.addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            this.addToEvents(adMobBanner1Name, adLoadedEventSymbol);
        }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainLayoutName, horizontalArrangement4TypeName,
                    horizontalArrangement4Name, cardLayoutSetupThunk), $result);
        } else {
            this.addToComponents(mainLayoutName, horizontalArrangement4TypeNameCopy,
                    horizontalArrangement4Name, cardLayoutSetupAltThunk);
        }
        // Card_View1 is a child of main_layout, not of Horizontal_Arrangement4, and it contains
        // Horizontal_Arrangement1, Space1, Horizontal_Arrangement2 and Space2.
        this.Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainLayoutName, cardViewTypeName,
                    cardViewName, cardViewSetupThunk), $result);
        } else {
            this.addToComponents(mainLayoutName, cardViewTypeNameCopy,
                    cardViewName, cardViewSetupAltThunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardViewName, horizontalArrangement1TypeName,
                    horizontalArrangement1Name, textLayoutSetupThunk), $result);
        } else {
            this.addToComponents(cardViewName, horizontalArrangement1TypeNameCopy,
                    horizontalArrangement1Name, textLayoutSetupAltThunk);
        }
        this.Text_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Text_Box1 and Label1 share Horizontal_Arrangement1, so the label reading cancel sits
            // in the same row as the address field.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, textBoxTypeName,
                    textBoxName, textBoxSetupThunk), $result);
        } else {
            this.addToComponents(horizontalArrangement1Name, textBoxTypeNameCopy,
                    textBoxName, textBoxSetupAltThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, labelTypeName,
                    labelName, labelSetupThunk), $result);
        } else {
            this.addToComponents(horizontalArrangement1Name, labelTypeNameCopy,
                    labelName, labelSetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(label1ClickSymbol, this.Label1$Click);
        } else {
            this.addToFormEnvironment(label1ClickSymbol, this.Label1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label1", "Click");
        } else {
            this.addToEvents(labelName, clickEventSymbol);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardViewName, spaceViewTypeName,
                    space1Name, space1SetupThunk), $result);
        } else {
            this.addToComponents(cardViewName, spaceViewTypeNameCopy,
                    space1Name, space1SetupAltThunk);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardViewName, horizontalArrangement2TypeName,
                    horizontalArrangement2Name, horizontal2SetupThunk), $result);
        } else {
            this.addToComponents(cardViewName, horizontalArrangement2TypeNameCopy,
                    horizontalArrangement2Name, horizontal2SetupAltThunk);
        }
        this.Space2_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement2 holds, in order, Space2_copy_copy, Button2, Space2_copy,
            // Button1 and Space2_copy_copy_copy, so spacers alternate with the two buttons.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, space2CopyCopyTypeName,
                    space2CopyCopyName, space2CopyCopySetupThunk), $result);
        } else {
            this.addToComponents(horizontalArrangement2Name, space2CopyCopyTypeNameCopy,
                    space2CopyCopyName, space2CopyCopySetupAltThunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, button2TypeName,
                    button2Name, button2SetupThunk), $result);
        } else {
            this.addToComponents(horizontalArrangement2Name, button2TypeNameCopy,
                    button2Name, button2SetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
        } else {
            this.addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            this.addToEvents(button2Name, clickEventSymbol);
        }
        this.Space2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, space2CopyTypeName,
                    space2CopyName, space2CopySetupThunk), $result);
        } else {
            this.addToComponents(horizontalArrangement2Name, space2CopyTypeNameCopy,
                    space2CopyName, space2CopySetupAltThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, button1TypeName,
                    button1Name, button1SetupThunk), $result);
        } else {
            this.addToComponents(horizontalArrangement2Name, button1TypeNameCopy,
                    button1Name, button1SetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            this.addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            this.addToEvents(button1Name, clickEventSymbol);
        }
        this.Space2_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, space2CopyCopyCopyTypeName,
                    space2CopyCopyCopyName, space2CopyCopyCopySetupThunk), $result);
        } else {
            this.addToComponents(horizontalArrangement2Name, space2CopyCopyCopyTypeNameCopy,
                    space2CopyCopyCopyName, space2CopyCopyCopySetupAltThunk);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardViewName, space2TypeName,
                    space2Name, space2SetupThunk), $result);
        } else {
            this.addToComponents(cardViewName, space2TypeNameCopy,
                    space2Name, space2SetupAltThunk);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement3 is the last child of main_layout and holds only
            // AdMob_Banner2.
            Values.writeValues(runtime.addComponentWithinRepl(mainLayoutName, horizontalArrangement3TypeName,
                    horizontalArrangement3Name, horizontal3SetupThunk), $result);
        } else {
            this.addToComponents(mainLayoutName, horizontalArrangement3TypeNameCopy,
                    horizontalArrangement3Name, horizontal3SetupAltThunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, adMobBanner2TypeName,
                    adMobBanner2Name, adBanner2SetupThunk), $result);
        } else {
            this.addToComponents(horizontalArrangement3Name, adMobBanner2TypeNameCopy,
                    adMobBanner2Name, adBanner2SetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner2AdLoadedSymbol, this.AdMob_Banner2$AdLoaded);
        } else {
            this.addToFormEnvironment(adMobBanner2AdLoadedSymbol, this.AdMob_Banner2$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
        } else {
            this.addToEvents(adMobBanner2Name, adLoadedEventSymbol);
        }
        this.Unity_Ads_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Unity_Ads_Banner1 is attached to the form, outside both layouts, so the Visible
            // toggles on the layouts do not change it.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, unityBannerTypeName,
                    unityAdsBannerName, unityBannerSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, unityBannerTypeNameCopy,
                    unityAdsBannerName, unityBannerSetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(unityAdsBannerAdLoadedSymbol, this.Unity_Ads_Banner1$AdLoaded);
        } else {
            this.addToFormEnvironment(unityAdsBannerAdLoadedSymbol, this.Unity_Ads_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Unity_Ads_Banner1", "AdLoaded");
        } else {
            this.addToEvents(unityAdsBannerName, adLoadedEventSymbol);
        }
        this.download_layout = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // download_layout is a direct child of the form, declared after main_layout's subtree;
            // it holds Web_Viewer1 and btn_download.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, downloadLayoutTypeName,
                    downloadLayoutName, downloadLayoutSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, downloadLayoutTypeNameCopy,
                    downloadLayoutName, downloadLayoutSetupAltThunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(downloadLayoutName, webViewerTypeName,
                    webViewerName, webViewerSetupThunk), $result);
        } else {
            this.addToComponents(downloadLayoutName, webViewerTypeNameCopy,
                    webViewerName, webViewerSetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webViewerPageLoadedSymbol, this.Web_Viewer1$PageLoaded);
        } else {
            this.addToFormEnvironment(webViewerPageLoadedSymbol, this.Web_Viewer1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
        } else {
            this.addToEvents(webViewerName, pageLoadedEventSymbol);
        }
        this.btn_download = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(downloadLayoutName, downloadButtonTypeName,
                    downloadButtonName, downloadButtonSetupThunk), $result);
        } else {
            this.addToComponents(downloadLayoutName, downloadButtonTypeNameCopy,
                    downloadButtonName, downloadButtonSetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(downloadButtonClickSymbol, this.btn_download$Click);
        } else {
            this.addToFormEnvironment(downloadButtonClickSymbol, this.btn_download$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_download", "Click");
        } else {
            this.addToEvents(downloadButtonName, clickEventSymbol);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifier1TypeName,
                    notifier1Name, notifier1SetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, notifier1TypeNameCopy,
                    notifier1Name, notifier1SetupAltThunk);
        }
        this.Download1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Download1 has no property thunk; its DownloadUrl and Title are set on each click of
            // btn_download instead.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, download1TypeName,
                    download1Name, Boolean.FALSE), $result);
        } else {
            this.addToComponents(formSymbol, download1TypeNameCopy,
                    download1Name, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clock1TypeName,
                    clock1Name, clockSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, clock1TypeNameCopy,
                    clock1Name, clockSetupAltThunk);
        }
        this.TaifunClipboard1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TaifunClipboard1 likewise has no property thunk; Button2$Click only calls its Paste
            // method.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, taifunClipboardTypeName,
                    taifunClipboardName, Boolean.FALSE), $result);
        } else {
            this.addToComponents(formSymbol, taifunClipboardTypeNameCopy,
                    taifunClipboardName, Boolean.FALSE);
        }
        this.Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifier2TypeName,
                    notifier2Name, notifier2SetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, notifier2TypeNameCopy,
                    notifier2Name, notifier2SetupAltThunk);
        }
        this.AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial is loaded only from btn_download$Click, and its AdLoaded handler
            // shows it.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobInterstitialTypeName,
                    adMobInterstitialName, interstitialSetupThunk), $result);
        } else {
            this.addToComponents(formSymbol, adMobInterstitialTypeNameCopy,
                    adMobInterstitialName, interstitialSetupAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(interstitialAdLoadedSymbol, this.AdMob_Interstitial2$AdLoaded);
        } else {
            this.addToFormEnvironment(interstitialAdLoadedSymbol, this.AdMob_Interstitial2$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial2", "AdLoaded");
        } else {
            this.addToEvents(adMobInterstitialName, adLoadedEventSymbol);
        }
        runtime.initRuntime();
    }

    static String emptyString() {
        return "";
    }

    /**
     * REPL version of p$main_layout. It shows the main layout, hides the download layout and sends
     * the web viewer to an empty URL. showMainLayoutAlt must do the same.
     */
    static Object showMainLayout() {
        runtime.setAndCoerceProperty$Ex(mainLayoutName, visibleProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(downloadLayoutName, visibleProperty, Boolean.FALSE, booleanType);
        // goToUrlLocation is the one-element type list (text) for the single empty-string
        // argument.
        return runtime.callComponentMethod(webViewerName, goToUrlMethod, LList.list1(""), goToUrlLocation);
    }

    /**
     * Returns the Alt procedure object itself, not the result of calling it, so a global variable
     * set from this holds something callable.
     */
    static Procedure showMainLayoutProcedure() {
        return showMainLayoutAltThunk;
    }

    static Object showMainLayoutAlt() {
        runtime.setAndCoerceProperty$Ex(mainLayoutName, visibleProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(downloadLayoutName, visibleProperty, Boolean.FALSE, booleanType);
        return runtime.callComponentMethod(webViewerName, goToUrlMethod, LList.list1(""), goToUrlLocation2);
    }

    /**
     * The opposite toggle of showMainLayout. Exactly one of the two layouts is visible after
     * either call.
     */
    static Object showDownloadLayout() {
        // Unlike showMainLayout this leaves Web_Viewer1's page as it is, so the page loaded by
        // Button1$Click stays shown; the result is that of the last property write.
        runtime.setAndCoerceProperty$Ex(mainLayoutName, visibleProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(downloadLayoutName, visibleProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Returns the procedure object rather than calling it, like showMainLayoutProcedure.
     */
    static Procedure showDownloadLayoutProcedure() {
        return showDownloadLayoutAltThunk;
    }

    static Object showDownloadLayoutAlt() {
        runtime.setAndCoerceProperty$Ex(mainLayoutName, visibleProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(downloadLayoutName, visibleProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Sets the same nine form properties, in the same order, that run sets directly under the
     * REPL; the result is that of the last write, Title.
     */
    static Object formInit() {
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdProperty, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Facebook Downloader", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProperty, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProperty, "none", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationProperty, "fullSensor", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, scrollableProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Facebook Video Download", textType);
    }

    /**
     * Form Initialize handler. It requests ads for Unity_Ads_Banner1, AdMob_Banner1 and
     * AdMob_Banner2, then applies the procedure held in p$main_layout, so the screen opens with
     * main_layout visible and download_layout hidden. The variable is read at call time, with the
     * runtime's null value as the default.
     */
    public Object fb$Initialize() throws Throwable {
        // Makes this the runtime's current form, so the symbol-based component calls below are
        // resolved in it.
        runtime.setThisForm();
        runtime.callComponentMethod(unityAdsBannerName, loadAdMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobBanner2Name, loadAdMethod, LList.Empty, LList.Empty);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(mainLayoutVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Any Visible value other than FALSE counts as showing: then the main-layout procedure brings
     * main_layout back. When download_layout is hidden, back opens the screen named Screen2, with
     * openScreenLocation as the (text) type list for that name.
     */
    public Object fb$BackPressed() throws Throwable {
        runtime.setThisForm();
        return (runtime.get$Mnproperty.apply2(downloadLayoutName, visibleProperty) != Boolean.FALSE) ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(mainLayoutVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)) : runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenLocation, "open another screen");
    }

    /**
     * Sets Circular_Progress1 invisible; nothing in this class makes it visible again.
     */
    static Object hideCircularProgress() {
        return runtime.setAndCoerceProperty$Ex(circularProgressName, visibleProperty, Boolean.FALSE, booleanType);
    }

    static Object hideCircularProgressAlt() {
        return runtime.setAndCoerceProperty$Ex(circularProgressName, visibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Centers content both ways, sets the background color and sets Height and Width to
     * fillParentValue; the result is that of the last write.
     */
    static Object mainLayoutSetup() {
        runtime.setAndCoerceProperty$Ex(mainLayoutName, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(mainLayoutName, alignVerticalProperty, alignVerticalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(mainLayoutName, backgroundColorProperty, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(mainLayoutName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(mainLayoutName, widthProperty, fillParentValue, numberType);
    }

    /**
     * Same five property writes as mainLayoutSetup, in the same order; a change to one of the two
     * leaves the other unchanged.
     */
    static Object mainLayoutSetupAlt() {
        runtime.setAndCoerceProperty$Ex(mainLayoutName, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(mainLayoutName, alignVerticalProperty, alignVerticalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(mainLayoutName, backgroundColorProperty, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(mainLayoutName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(mainLayoutName, widthProperty, fillParentValue, numberType);
    }

    /**
     * AdMob_Banner1 starts with Visible FALSE; its AdLoaded handler changes AdEnabled only.
     */
    static Object adBannerSetup() {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_ADMOB_BANNER_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProperty, Boolean.FALSE, booleanType);
    }

    static Object adBannerSetupAlt() {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_ADMOB_BANNER_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Runs when AdMob_Banner1 reports a loaded ad and sets its AdEnabled property to true.
     */
    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adEnabledProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Horizontal_Arrangement4 takes fillParentValue as its width and has isCard set to true.
     */
    static Object cardLayoutSetup() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, isCardProperty, Boolean.TRUE, booleanType);
    }

    static Object cardLayoutSetupAlt() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, isCardProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Bottom, left and right padding and the corner radius all use contentPaddingValue (15), while
     * top padding uses contentPaddingTopValue (50); Height comes from cardHeightValue and Width
     * from fillParentValue.
     */
    static Object cardViewSetup() {
        runtime.setAndCoerceProperty$Ex(cardViewName, contentPaddingBottomProperty, contentPaddingValue, numberType);
        runtime.setAndCoerceProperty$Ex(cardViewName, contentPaddingLeftProperty, contentPaddingValue, numberType);
        runtime.setAndCoerceProperty$Ex(cardViewName, contentPaddingRightProperty, contentPaddingValue, numberType);
        runtime.setAndCoerceProperty$Ex(cardViewName, contentPaddingTopProperty, contentPaddingTopValue, numberType);
        runtime.setAndCoerceProperty$Ex(cardViewName, cornerRadiusProperty, contentPaddingValue, numberType);
        runtime.setAndCoerceProperty$Ex(cardViewName, heightProperty, cardHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(cardViewName, widthProperty, fillParentValue, numberType);
    }

    static Object cardViewSetupAlt() {
        runtime.setAndCoerceProperty$Ex(cardViewName, contentPaddingBottomProperty, contentPaddingValue, numberType);
        runtime.setAndCoerceProperty$Ex(cardViewName, contentPaddingLeftProperty, contentPaddingValue, numberType);
        runtime.setAndCoerceProperty$Ex(cardViewName, contentPaddingRightProperty, contentPaddingValue, numberType);
        runtime.setAndCoerceProperty$Ex(cardViewName, contentPaddingTopProperty, contentPaddingTopValue, numberType);
        runtime.setAndCoerceProperty$Ex(cardViewName, cornerRadiusProperty, contentPaddingValue, numberType);
        runtime.setAndCoerceProperty$Ex(cardViewName, heightProperty, cardHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(cardViewName, widthProperty, fillParentValue, numberType);
    }

    /**
     * Centers Text_Box1 and Label1 in the row both ways and gives the row fillParentValue width.
     */
    static Object textLayoutSetup() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProperty, alignVerticalCenter, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberType);
    }

    static Object textLayoutSetupAlt() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProperty, alignVerticalCenter, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberType);
    }

    /**
     * Font size 18 from fontSizeValue, width from fillParentValue and a hint that is shown while
     * the box is empty.
     */
    static Object textBoxSetup() {
        runtime.setAndCoerceProperty$Ex(textBoxName, backgroundColorProperty, textBoxBackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(textBoxName, fontSizeProperty, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(textBoxName, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(textBoxName, hintProperty, "Facebook Video URL", textType);
    }

    static Object textBoxSetupAlt() {
        runtime.setAndCoerceProperty$Ex(textBoxName, backgroundColorProperty, textBoxBackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(textBoxName, fontSizeProperty, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(textBoxName, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(textBoxName, hintProperty, "Facebook Video URL", textType);
    }

    /**
     * Clickable is set true so that Label1 raises the Click event that Label1$Click handles; font
     * size 25 and typeface 7 come from the shared constants.
     */
    static Object labelSetup() {
        runtime.setAndCoerceProperty$Ex(labelName, clickableProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(labelName, fontSizeProperty, labelFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(labelName, fontTypefaceProperty, fontTypefaceValue, numberType);
        return runtime.setAndCoerceProperty$Ex(labelName, textProperty, "cancel", textType);
    }

    static Object labelSetupAlt() {
        runtime.setAndCoerceProperty$Ex(labelName, clickableProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(labelName, fontSizeProperty, labelFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(labelName, fontTypefaceProperty, fontTypefaceValue, numberType);
        return runtime.setAndCoerceProperty$Ex(labelName, textProperty, "cancel", textType);
    }

    /**
     * Clears the entered address by setting Text_Box1's Text to the empty string; g$URL keeps the
     * last address that passed the checks.
     */
    public Object Label1$Click() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(textBoxName, textProperty, "", textType);
    }

    static Object space1Setup() {
        return runtime.setAndCoerceProperty$Ex(space1Name, heightProperty, fillParentValue, numberType);
    }

    static Object space1SetupAlt() {
        return runtime.setAndCoerceProperty$Ex(space1Name, heightProperty, fillParentValue, numberType);
    }

    static Object horizontal2Setup() {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParentValue, numberType);
    }

    static Object horizontal2SetupAlt() {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParentValue, numberType);
    }

    /**
     * The spacers inside Horizontal_Arrangement2 set both Height and Width to fillParentValue,
     * while Space1 and Space2 set Height only.
     */
    static Object space2CopyCopySetup() {
        runtime.setAndCoerceProperty$Ex(space2CopyCopyName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(space2CopyCopyName, widthProperty, fillParentValue, numberType);
    }

    static Object space2CopyCopySetupAlt() {
        runtime.setAndCoerceProperty$Ex(space2CopyCopyName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(space2CopyCopyName, widthProperty, fillParentValue, numberType);
    }

    /**
     * Button2 and Button1 share buttonFontSizeValue (20), buttonTypefaceValue (5) and shapeValue
     * (1); only Button1 also sets a background color.
     */
    static Object button2Setup() {
        runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProperty, buttonFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontTypefaceProperty, buttonTypefaceValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, shapeProperty, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "Paste", textType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textColorProperty, button2TextColorValue, numberType);
    }

    static Object button2SetupAlt() {
        runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProperty, buttonFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontTypefaceProperty, buttonTypefaceValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, shapeProperty, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "Paste", textType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textColorProperty, button2TextColorValue, numberType);
    }

    /**
     * Replaces Text_Box1's text with the clipboard contents, coerced to text; it does not start
     * the address checks, which wait for Button1.
     */
    public Object Button2$Click() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(textBoxName, textProperty, runtime.callComponentMethod(taifunClipboardName, pasteMethod, LList.Empty, LList.Empty), textType);
    }

    static Object space2CopySetup() {
        runtime.setAndCoerceProperty$Ex(space2CopyName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(space2CopyName, widthProperty, fillParentValue, numberType);
    }

    static Object space2CopySetupAlt() {
        runtime.setAndCoerceProperty$Ex(space2CopyName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(space2CopyName, widthProperty, fillParentValue, numberType);
    }

    /**
     * Button1 is labeled Get; its click runs the checks in Button1$Click.
     */
    static Object button1Setup() {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, buttonFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontTypefaceProperty, buttonTypefaceValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Get", textType);
        return runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColorValue, numberType);
    }

    static Object button1SetupAlt() {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, buttonFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontTypefaceProperty, buttonTypefaceValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Get", textType);
        return runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColorValue, numberType);
    }

    /**
     * Checks Text_Box1 in three steps, re-reading Text each time, and shows the first failing
     * step's alert through Notifier1: empty text, text without http, then text without the
     * required site word. For example, hello passes the first step, fails the second and shows
     * Enter Only URL. Only text passing all three reaches the loading branch.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        // string-empty? runs through callYailPrimitive with isTextEmptyLocation as its one-element
        // (text) type list; any result other than FALSE counts as empty.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.get$Mnproperty.apply2(textBoxName, textProperty)), isTextEmptyLocation, "is text empty?") != Boolean.FALSE) {
            result = runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("Enter URL"), showAlertLocation);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.get$Mnproperty.apply2(textBoxName, textProperty), "http"), containsLocation, "contains")), notLocation, "not")
                != Boolean.FALSE) {
            // The http test is a substring check, so the word may appear anywhere in the text, not
            // only at its start; containsLocation types the two arguments as (text text) and
            // notLocation types the negation as (boolean).
            result = runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("Enter Only URL"), showAlertLocation2);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.get$Mnproperty.apply2(textBoxName, textProperty), "facebook"), containsLocation2, "contains")), notLocation2,
                "not") != Boolean.FALSE) {
            // Third step: the same substring check with the site word, typed by containsLocation2
            // and notLocation2, each alert using its own (text) list.
            result = runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("Only Facebook Video URL"), showAlertLocation3);
        } else {
            // The four spinner arguments match showSpinningProgressLocation, typed text, text,
            // boolean and text; Web_Viewer1$PageLoaded dismisses the spinner.
            runtime.callComponentMethod(notifier2Name, showSpinningProgressMethod,
                    LList.list4("Please Wait Checking Url", "Authentication", Boolean.TRUE, ""), showSpinningProgressLocation);
            // Binds g$URL to Text_Box1's Text, the value btn_download$Click later reads, loads it
            // in Web_Viewer1 and shows the download layout.
            runtime.addGlobalVarToCurrentFormEnvironment(urlVarSymbol, runtime.get$Mnproperty.apply2(textBoxName, textProperty));
            runtime.callComponentMethod(webViewerName, goToUrlMethod,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), goToUrlLocation);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(downloadLayoutVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
            // The result of HideKeyboard is what this branch returns.
            result = runtime.callComponentMethod(formSymbol, hideKeyboardMethod, LList.Empty, LList.Empty);
        }
        return result;
    }

    static Object space2CopyCopyCopySetup() {
        runtime.setAndCoerceProperty$Ex(space2CopyCopyCopyName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(space2CopyCopyCopyName, widthProperty, fillParentValue, numberType);
    }

    static Object space2CopyCopyCopySetupAlt() {
        runtime.setAndCoerceProperty$Ex(space2CopyCopyCopyName, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(space2CopyCopyCopyName, widthProperty, fillParentValue, numberType);
    }

    static Object space2Setup() {
        return runtime.setAndCoerceProperty$Ex(space2Name, heightProperty, fillParentValue, numberType);
    }

    static Object space2SetupAlt() {
        return runtime.setAndCoerceProperty$Ex(space2Name, heightProperty, fillParentValue, numberType);
    }

    /**
     * Horizontal_Arrangement3, which holds AdMob_Banner2, gets fillParentValue width and
     * UseRoundCard set true.
     */
    static Object horizontal3Setup() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, useRoundCardProperty, Boolean.TRUE, booleanType);
    }

    static Object horizontal3SetupAlt() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, useRoundCardProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Unlike AdMob_Banner1, AdMob_Banner2 keeps its default visibility; only its ad unit ID is
     * set.
     */
    static Object adBanner2Setup() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Name, adUnitIdProperty, "YOUR_ADMOB_BANNER_UNIT_ID", textType);
    }

    static Object adBanner2SetupAlt() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Name, adUnitIdProperty, "YOUR_ADMOB_BANNER_UNIT_ID", textType);
    }

    /**
     * Sets AdEnabled on AdMob_Banner2 when its ad loads, the same step AdMob_Banner1$AdLoaded
     * takes for the first banner.
     */
    public Object AdMob_Banner2$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Name, adEnabledProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Sets GameID and PlacementID on Unity_Ads_Banner1, whose LoadAd fb$Initialize calls.
     */
    static Object unityBannerSetup() {
        runtime.setAndCoerceProperty$Ex(unityAdsBannerName, gameIdProperty, "YOUR_UNITY_GAME_ID", textType);
        return runtime.setAndCoerceProperty$Ex(unityAdsBannerName, placementIdProperty, "banner", textType);
    }

    static Object unityBannerSetupAlt() {
        runtime.setAndCoerceProperty$Ex(unityAdsBannerName, gameIdProperty, "YOUR_UNITY_GAME_ID", textType);
        return runtime.setAndCoerceProperty$Ex(unityAdsBannerName, placementIdProperty, "banner", textType);
    }

    /**
     * Sets Unity_Ads_Banner1's Visible to true when an ad loads; its setup does not change
     * Visible.
     */
    public Object Unity_Ads_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(unityAdsBannerName, visibleProperty, Boolean.TRUE, booleanType);
    }

    /**
     * download_layout starts with Visible FALSE and Height and Width set to fillParentValue; the
     * layout procedures toggle Visible afterwards.
     */
    static Object downloadLayoutSetup() {
        runtime.setAndCoerceProperty$Ex(downloadLayoutName, heightProperty, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(downloadLayoutName, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(downloadLayoutName, visibleProperty, Boolean.FALSE, booleanType);
    }

    static Object downloadLayoutSetupAlt() {
        runtime.setAndCoerceProperty$Ex(downloadLayoutName, heightProperty, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(downloadLayoutName, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(downloadLayoutName, visibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Turns off Web_Viewer1's scrollbar, zoom display and zooming.
     */
    static Object webViewerSetup() {
        runtime.setAndCoerceProperty$Ex(webViewerName, scrollbarProperty, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewerName, zoomDisplayProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewerName, zoomEnabledProperty, Boolean.FALSE, booleanType);
    }

    static Object webViewerSetupAlt() {
        runtime.setAndCoerceProperty$Ex(webViewerName, scrollbarProperty, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewerName, zoomDisplayProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewerName, zoomEnabledProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Closes Notifier1's progress dialog and the Notifier2 spinner that Button1$Click opened; it
     * runs for each PageLoaded event delivered to Web_Viewer1.
     */
    public Object Web_Viewer1$PageLoaded() {
        runtime.setThisForm();
        runtime.callComponentMethod(notifier1Name, dismissProgressDialogMethod, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(notifier2Name, dismissSpinningProgressMethod, LList.Empty, LList.Empty);
    }

    /**
     * btn_download gets fillParentValue width and the text Download Video.
     */
    static Object downloadButtonSetup() {
        runtime.setAndCoerceProperty$Ex(downloadButtonName, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(downloadButtonName, textProperty, "Download Video", textType);
    }

    static Object downloadButtonSetupAlt() {
        runtime.setAndCoerceProperty$Ex(downloadButtonName, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(downloadButtonName, textProperty, "Download Video", textType);
    }

    /**
     * Requests an interstitial, which AdMob_Interstitial2$AdLoaded shows once loaded, then
     * downloads the address saved in g$URL by Button1$Click, not the current Text_Box1 text. The
     * download title is Clock1's SystemTime joined with .mp4, so a SystemTime of 12345 gives
     * 12345.mp4 and each click yields a time-based name.
     */
    public Object btn_download$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitialName, loadAdMethod, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(download1Name, downloadUrlProperty, runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        // join calls string-append through callYailPrimitive with joinLocation as the (text text)
        // type list.
        runtime.setAndCoerceProperty$Ex(download1Name, titleProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(clock1Name, systemTimeMethod, LList.Empty, LList.Empty), ".mp4"), joinLocation, "join"), textType);
        return runtime.callComponentMethod(download1Name, downloadMethod, LList.Empty, LList.Empty);
    }

    /**
     * Notifier1's NotifierLength is set from notifierLengthValue (0).
     */
    static Object notifier1Setup() {
        return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProperty, notifierLengthValue, numberType);
    }

    static Object notifier1SetupAlt() {
        return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProperty, notifierLengthValue, numberType);
    }

    /**
     * Clock1 is only asked for SystemTime, and here its timer is disabled with TimerAlwaysFires
     * false.
     */
    static Object clockSetup() {
        runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.FALSE, booleanType);
    }

    static Object clockSetupAlt() {
        runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Notifier2, which shows the spinner, gets its background, text and title colors from the
     * shared constants.
     */
    static Object notifier2Setup() {
        runtime.setAndCoerceProperty$Ex(notifier2Name, backgroundColorProperty, notifier2BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(notifier2Name, textColorProperty, notifier2TextColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(notifier2Name, titleColorProperty, titleColorValue, numberType);
    }

    static Object notifier2SetupAlt() {
        runtime.setAndCoerceProperty$Ex(notifier2Name, backgroundColorProperty, notifier2BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(notifier2Name, textColorProperty, notifier2TextColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(notifier2Name, titleColorProperty, titleColorValue, numberType);
    }

    /**
     * The interstitial's property symbol is spelled AdUnitID, while the banners use
     * adUnitIdProperty spelled AdUnitId; these are two separate symbols.
     */
    static Object interstitialSetup() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitialName, adUnitIdInterstitialProperty, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textType);
    }

    static Object interstitialSetupAlt() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitialName, adUnitIdInterstitialProperty, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textType);
    }

    /**
     * Shows the interstitial as soon as it finishes loading, so each btn_download click that loads
     * an ad also displays it.
     */
    public Object AdMob_Interstitial2$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitialName, showInterstitialAdMethod, LList.Empty, LList.Empty);
    }

    static {
        // Builds every symbol, class name, number and type list once when the class loads. Each
        // SimpleSymbol goes through readResolve so the shared interned symbol is kept and lookups
        // by symbol match those made elsewhere in the runtime; any failure is rethrown unchanged
        // through rethrow$.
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
            interstitialAdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2$AdLoaded").readResolve();
            showInterstitialAdMethod = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            adMobInterstitialTypeNameCopy = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adUnitIdInterstitialProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobInterstitialTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            notifier2TypeNameCopy = new FString("com.google.appinventor.components.runtime.Notifier");
            titleColorValue = IntNum.make(new int[]{-14575886, 0});
            titleColorProperty = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
            notifier2TextColorValue = IntNum.make(new int[]{-14575886, 0});
            notifier2BackgroundColorValue = IntNum.make(new int[]{-1, 0});
            notifier2TypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            taifunClipboardTypeNameCopy = new FString("com.puravidaapps.TaifunClipboard");
            taifunClipboardTypeName = new FString("com.puravidaapps.TaifunClipboard");
            clock1TypeNameCopy = new FString("com.google.appinventor.components.runtime.Clock");
            timerEnabledProperty = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            timerAlwaysFiresProperty = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            clock1TypeName = new FString("com.google.appinventor.components.runtime.Clock");
            download1TypeNameCopy = new FString("com.google.appinventor.components.runtime.Download");
            download1TypeName = new FString("com.google.appinventor.components.runtime.Download");
            notifier1TypeNameCopy = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierLengthValue = IntNum.make(0);
            notifierLengthProperty = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            notifier1TypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            downloadButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("btn_download$Click").readResolve();
            downloadMethod = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            joinLocation = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    1143122),
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    1143116);
            systemTimeMethod = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            downloadUrlProperty = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
            download1Name = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
            adMobInterstitialName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
            downloadButtonTypeNameCopy = new FString("com.google.appinventor.components.runtime.Button");
            downloadButtonName = (SimpleSymbol) new SimpleSymbol("btn_download").readResolve();
            downloadButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            pageLoadedEventSymbol = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            webViewerPageLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
            dismissSpinningProgressMethod = (SimpleSymbol) new SimpleSymbol("DismissSpinningProgress").readResolve();
            dismissProgressDialogMethod = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            webViewerTypeNameCopy = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomEnabledProperty = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            zoomDisplayProperty = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            scrollbarProperty = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            downloadLayoutTypeNameCopy = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            downloadLayoutTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            unityAdsBannerAdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Unity_Ads_Banner1$AdLoaded").readResolve();
            unityBannerTypeNameCopy = new FString("com.google.appinventor.components.runtime.KodularUnityBanner");
            placementIdProperty = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            gameIdProperty = (SimpleSymbol) new SimpleSymbol("GameID").readResolve();
            unityBannerTypeName = new FString("com.google.appinventor.components.runtime.KodularUnityBanner");
            adMobBanner2AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
            adMobBanner2TypeNameCopy = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            adMobBanner2TypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            horizontalArrangement3TypeNameCopy = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            useRoundCardProperty = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
            horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            horizontalArrangement3TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            space2TypeNameCopy = new FString("com.google.appinventor.components.runtime.SpaceView");
            space2Name = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            space2TypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
            space2CopyCopyCopyTypeNameCopy = new FString("com.google.appinventor.components.runtime.SpaceView");
            space2CopyCopyCopyName = (SimpleSymbol) new SimpleSymbol("Space2_copy_copy_copy").readResolve();
            space2CopyCopyCopyTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            hideKeyboardMethod = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Nested so the list reads text, text, boolean, text in argument order; the innermost
            // pair holds the last argument's type.
            showSpinningProgressLocation = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    816104),
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    816096),
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    816091),
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    816085);
            showSpinningProgressMethod = (SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve();
            notifier2Name = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
            // Button1$Click's type lists: one (text) list per alert, one (text text) list per
            // contains test and one (boolean) list per negation.
            showAlertLocation3 = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    815936);
            notLocation2 = PairWithPosition.make(booleanType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    815817);
            containsLocation2 = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    815797),
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    815791);
            showAlertLocation2 = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    815619);
            notLocation = PairWithPosition.make(booleanType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    815509);
            containsLocation = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    815489),
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    815483);
            showAlertLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    815315);
            showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            isTextEmptyLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    815202);
            button1TypeNameCopy = new FString("com.google.appinventor.components.runtime.Button");
            button1TextColorValue = IntNum.make(new int[]{-17828598, 0});
            button1BackgroundColorValue = IntNum.make(new int[]{-16777216, 0});
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
            space2CopyTypeNameCopy = new FString("com.google.appinventor.components.runtime.SpaceView");
            space2CopyName = (SimpleSymbol) new SimpleSymbol("Space2_copy").readResolve();
            space2CopyTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            pasteMethod = (SimpleSymbol) new SimpleSymbol("Paste").readResolve();
            taifunClipboardName = (SimpleSymbol) new SimpleSymbol("TaifunClipboard1").readResolve();
            button2TypeNameCopy = new FString("com.google.appinventor.components.runtime.Button");
            button2TextColorValue = IntNum.make(new int[]{-32443047, 0});
            textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            shapeValue = IntNum.make(1);
            shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            buttonTypefaceValue = IntNum.make(5);
            buttonFontSizeValue = IntNum.make(20);
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
            space2CopyCopyTypeNameCopy = new FString("com.google.appinventor.components.runtime.SpaceView");
            space2CopyCopyName = (SimpleSymbol) new SimpleSymbol("Space2_copy_copy").readResolve();
            space2CopyCopyTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
            horizontalArrangement2TypeNameCopy = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            spaceViewTypeNameCopy = new FString("com.google.appinventor.components.runtime.SpaceView");
            space1Name = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            spaceViewTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
            clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            label1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Label1$Click").readResolve();
            labelTypeNameCopy = new FString("com.google.appinventor.components.runtime.Label");
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontTypefaceValue = IntNum.make(7);
            fontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            labelFontSizeValue = IntNum.make(25);
            clickableProperty = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            labelName = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
            textBoxTypeNameCopy = new FString("com.google.appinventor.components.runtime.TextBox");
            hintProperty = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            fontSizeValue = IntNum.make(18);
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            textBoxBackgroundColorValue = IntNum.make(new int[]{-6381922, 0});
            textBoxName = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
            textBoxTypeName = new FString("com.google.appinventor.components.runtime.TextBox");
            horizontalArrangement1TypeNameCopy = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            cardViewTypeNameCopy = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            cardHeightValue = IntNum.make(-1050);
            cornerRadiusProperty = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
            contentPaddingTopValue = IntNum.make(50);
            contentPaddingTopProperty = (SimpleSymbol) new SimpleSymbol("ContentPaddingTop").readResolve();
            contentPaddingRightProperty = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
            contentPaddingLeftProperty = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
            contentPaddingValue = IntNum.make(15);
            contentPaddingBottomProperty = (SimpleSymbol) new SimpleSymbol("ContentPaddingBottom").readResolve();
            cardViewName = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
            cardViewTypeName = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            horizontalArrangement4TypeNameCopy = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            isCardProperty = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
            horizontalArrangement4Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            horizontalArrangement4TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            adLoadedEventSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            adEnabledProperty = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
            admobBannerTypeNameCopy = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            admobBannerTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            verticalArrangementTypeNameCopy = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParentValue = IntNum.make(-2);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            backgroundColorValue = IntNum.make(new int[]{-16777216, 0});
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            alignVerticalCenter = IntNum.make(2);
            alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            circularProgressTypeNameCopy = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            circularProgressName = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            circularProgressTypeName = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("fb$BackPressed").readResolve();
            openScreenLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    110761);
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("fb$Initialize").readResolve();
            adMobBanner2Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            unityAdsBannerName = (SimpleSymbol) new SimpleSymbol("Unity_Ads_Banner1").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextProperty = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorDarkValue = IntNum.make(new int[]{-16777216, 0});
            primaryColorDarkProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[]{-834762, 0});
            primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdProperty = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalCenter = IntNum.make(3);
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // These global variable symbols serve both the registration in run and each later
            // lookup, so renaming one here changes both sides together.
            downloadLayoutVarSymbol = (SimpleSymbol) new SimpleSymbol("p$download_layout").readResolve();
            // goToUrlLocation2 and goToUrlLocation hold the same position, one for each twin of
            // the main-layout procedure.
            goToUrlLocation2 = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    37082);
            goToUrlLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1630679276833_0.8789057170198745-0/youngandroidproject/../src/io/zaldatec/nowmovietime/pocketvideosave/fb.yail",
                    37082);
            goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            webViewerName = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            downloadLayoutName = (SimpleSymbol) new SimpleSymbol("download_layout").readResolve();
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            mainLayoutName = (SimpleSymbol) new SimpleSymbol("main_layout").readResolve();
            mainLayoutVarSymbol = (SimpleSymbol) new SimpleSymbol("p$main_layout").readResolve();
            // g$URL holds the last address that passed Button1$Click's checks, and
            // btn_download$Click reads it for DownloadUrl.
            urlVarSymbol = (SimpleSymbol) new SimpleSymbol("g$URL").readResolve();
            // Bound last among the globals in $define, through nullValueThunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Names the form itself: the environment names, the container of top-level components
            // and the form's own event registrations all come from this symbol.
            formSymbol = (SimpleSymbol) new SimpleSymbol("fb").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws any Throwable without wrapping it: the cast to T is unchecked and erased, so checked
     * exceptions pass through, and the RuntimeException return type lets callers write throw
     * rethrow$(...) to end a branch. It does not return normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
