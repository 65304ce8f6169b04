/*
 * Runs one App Inventor screen built around a five-digit counter kept in the global g$number and
 * shown in Label1. Five buttons add 1, 10, 100, 1000 or 10000, five subtract them, and every
 * result is reduced modulo 100000; two side buttons close the screen and hand back the counter.
 * The constructor builds the callable ModuleMethods, and $define then runs run(CallContext), which
 * in REPL mode applies each setting at once and otherwise queues components, properties, globals
 * and events. $define drains those queues in a fixed order, and dispatchEvent later routes each
 * event by name to the handler bound in the form environment.
 */
package valvadex.ai_Korrino95.DC;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class is both the screen, through Form, and its own event dispatcher, since it overrides
 * dispatchEvent. It implements Runnable so that $define can drive the whole declaration through
 * run(), which wraps run(CallContext).
 */
public class D1 extends Form implements Runnable {
    /**
     * Set to null near the start of run(CallContext) and to this instance in $define only after
     * run returns, so it refers to the live screen only once setup has passed that point.
     */
    public static D1 D1;
    /**
     * These thunk fields are static, yet each construction fills them. run(CallContext) reads
     * them, so an instance must be built before its run executes. Each component has a pair: the
     * plain Thunk goes to the REPL path and the Desc one is queued for $define. Both members of a
     * pair set the same properties.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod horizontalArrangement4PropertiesThunk = null;
    static ModuleMethod horizontalArrangement4PropertiesThunkDesc = null;
    static ModuleMethod horizontalArrangement1PropertiesThunk = null;
    static ModuleMethod horizontalArrangement1PropertiesThunkDesc = null;
    static ModuleMethod a$10000$PropertiesThunk = null;
    static ModuleMethod a$10000$PropertiesThunkDesc = null;
    static ModuleMethod a$1000$PropertiesThunk = null;
    static ModuleMethod a$1000$PropertiesThunkDesc = null;
    static ModuleMethod a$100$PropertiesThunk = null;
    static ModuleMethod a$100$PropertiesThunkDesc = null;
    /**
     * Queued with g$number, so $define evaluates it and binds the start value as the counter's
     * first value.
     */
    static ModuleMethod getStartValueThunk = null;
    static ModuleMethod a$10$PropertiesThunk = null;
    static ModuleMethod a$10$PropertiesThunkDesc = null;
    static ModuleMethod a$1$PropertiesThunk = null;
    static ModuleMethod a$1$PropertiesThunkDesc = null;
    static ModuleMethod horizontalArrangement3PropertiesThunk = null;
    static ModuleMethod horizontalArrangement3PropertiesThunkDesc = null;
    static ModuleMethod label1PropertiesThunk = null;
    static ModuleMethod label1PropertiesThunkDesc = null;
    static ModuleMethod horizontalArrangement2PropertiesThunk = null;
    static ModuleMethod horizontalArrangement2PropertiesThunkDesc = null;
    /**
     * Wrapped in a Promise and queued in form-do-after-creation; $define forces it after the
     * globals exist and before any component is created.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod d$10000$PropertiesThunk = null;
    static ModuleMethod d$10000$PropertiesThunkDesc = null;
    static ModuleMethod d$1000$PropertiesThunk = null;
    static ModuleMethod d$1000$PropertiesThunkDesc = null;
    static ModuleMethod d$100$PropertiesThunk = null;
    static ModuleMethod d$100$PropertiesThunkDesc = null;
    static ModuleMethod d$10$PropertiesThunk = null;
    static ModuleMethod d$10$PropertiesThunkDesc = null;
    static ModuleMethod d$1$PropertiesThunk = null;
    static ModuleMethod horizontalArrangement5PropertiesThunk = null;
    static ModuleMethod d$1$PropertiesThunkDesc = null;
    static ModuleMethod BBoRHsPropertiesThunk = null;
    static ModuleMethod BBoRHsPropertiesThunkDesc = null;
    static ModuleMethod horizontalArrangement5PropertiesThunkDesc = null;
    static ModuleMethod BBoLHsPropertiesThunk = null;
    static ModuleMethod BBoLHsPropertiesThunkDesc = null;
    static ModuleMethod verticalArrangement1PropertiesThunk = null;
    static ModuleMethod verticalArrangement1PropertiesThunkDesc = null;
    /**
     * Symbols that name runtime helpers, properties, components and event handlers. Each must
     * spell exactly the name the runtime or the dispatcher looks up, since bindings are found by
     * symbol and a misspelt one is simply unbound.
     */
    static final SimpleSymbol type$any;
    static final SimpleSymbol sym$lookupHandler;
    static final SimpleSymbol sym$dispatchEvent;
    static final SimpleSymbol sym$sendError;
    static final SimpleSymbol sym$addToFormDoAfterCreation;
    static final SimpleSymbol sym$addToGlobalVars;
    static final SimpleSymbol sym$addToComponents;
    static final SimpleSymbol sym$addToEvents;
    static final SimpleSymbol sym$addToGlobalVarEnvironment;
    static final SimpleSymbol sym$isBoundInFormEnvironment;
    static final SimpleSymbol sym$lookupInFormEnvironment;
    static final SimpleSymbol sym$addToFormEnvironment;
    static final SimpleSymbol sym$androidLogForm;
    static final SimpleSymbol sym$BBoRHs$Click;
    /**
     * One-element type list, any, for the single argument passed to close-screen-with-value by the
     * BBoRHs handler. The string and number beside it only record a source position.
     */
    static final PairWithPosition argTypes$BBoRHsClick;
    static final FString str$BBoRHsType;
    static final IntNum color$BBoRHs;
    static final SimpleSymbol sym$BBoRHs;
    static final FString str$BBoRHsReplType;
    /**
     * run binds D_1's click handler under this name. dispatchEvent finds that handler only if the
     * full event name lookupHandler builds for D_1 and Click comes out the same.
     */
    static final SimpleSymbol sym$D_1$Click;
    /**
     * Type symbol shared by every numeric property setter and by the argument-type lists of the
     * arithmetic calls, where both operands of +, - and modulo are declared with it.
     */
    static final SimpleSymbol number;
    static final PairWithPosition argTypes$D_1Modulo;
    /**
     * Each of the ten counter handlers reduces by 100000, which keeps the stored counter in the
     * range 0 to 99999.
     */
    static final IntNum modulus$D_1;
    static final PairWithPosition argTypes$D_1Subtract;
    static final FString str$D_1Type;
    static final SimpleSymbol sym$D_1;
    static final FString str$D_1ReplType;
    static final SimpleSymbol sym$D_10$Click;
    static final PairWithPosition argTypes$D_10Modulo;
    static final IntNum modulus$D_10;
    static final PairWithPosition argTypes$D_10Subtract;
    static final FString str$D_10Type;
    static final SimpleSymbol sym$D_10;
    static final FString str$D_10ReplType;
    static final SimpleSymbol sym$D_100$Click;
    static final PairWithPosition argTypes$D_100Modulo;
    static final IntNum modulus$D_100;
    static final PairWithPosition argTypes$D_100Subtract;
    static final FString str$D_100Type;
    static final SimpleSymbol sym$D_100;
    static final FString str$D_100ReplType;
    static final SimpleSymbol sym$D_1000$Click;
    static final PairWithPosition argTypes$D_1000Modulo;
    static final IntNum modulus$D_1000;
    static final PairWithPosition argTypes$D_1000Subtract;
    static final FString str$D_1000Type;
    static final SimpleSymbol sym$D_1000;
    static final FString str$D_1000ReplType;
    static final SimpleSymbol sym$D_10000$Click;
    static final PairWithPosition argTypes$D_10000Modulo;
    static final IntNum modulus$D_10000;
    static final PairWithPosition argTypes$D_10000Subtract;
    /**
     * D_10000 keeps its step in its own constant. The smaller subtract buttons reuse int1, int10,
     * int100 and int1000, which the add buttons share.
     */
    static final IntNum step$D_10000;
    static final FString str$D_10000Type;
    static final SimpleSymbol sym$D_10000;
    static final FString str$D_10000ReplType;
    static final FString str$HorizontalArrangement2Type;
    static final IntNum color$HorizontalArrangement2;
    static final SimpleSymbol sym$HorizontalArrangement2;
    static final FString str$HorizontalArrangement2ReplType;
    static final FString str$Label1Type;
    static final SimpleSymbol sym$TextAlignment;
    /**
     * Font size given to Label1.
     */
    static final IntNum int88;
    static final SimpleSymbol sym$FontBold;
    static final FString str$Label1ReplType;
    static final FString str$HorizontalArrangement3Type;
    static final IntNum color$HorizontalArrangement3;
    static final SimpleSymbol sym$HorizontalArrangement3;
    static final FString str$HorizontalArrangement3ReplType;
    static final SimpleSymbol sym$A_1$Click;
    static final PairWithPosition argTypes$A_1Modulo;
    static final IntNum modulus$A_1;
    static final PairWithPosition argTypes$A_1Add;
    /**
     * Serves both as the step of A_1 and D_1 and as the value of Label1's TextAlignment property.
     */
    static final IntNum int1;
    static final FString str$A_1Type;
    static final SimpleSymbol sym$A_1;
    static final FString str$A_1ReplType;
    static final SimpleSymbol sym$A_10$Click;
    static final PairWithPosition argTypes$A_10Modulo;
    static final IntNum modulus$A_10;
    static final PairWithPosition argTypes$A_10Add;
    static final IntNum int10;
    static final FString str$A_10Type;
    static final SimpleSymbol sym$A_10;
    static final FString str$A_10ReplType;
    static final SimpleSymbol sym$A_100$Click;
    static final PairWithPosition argTypes$A_100Modulo;
    static final IntNum modulus$A_100;
    static final PairWithPosition argTypes$A_100Add;
    static final IntNum int100;
    static final FString str$A_100Type;
    static final SimpleSymbol sym$A_100;
    static final FString str$A_100ReplType;
    static final SimpleSymbol sym$A_1000$Click;
    static final PairWithPosition argTypes$A_1000Modulo;
    static final IntNum modulus$A_1000;
    static final PairWithPosition argTypes$A_1000Add;
    static final IntNum int1000;
    static final FString str$A_1000Type;
    static final SimpleSymbol sym$A_1000;
    static final FString str$A_1000ReplType;
    static final SimpleSymbol sym$A_10000$Click;
    static final PairWithPosition argTypes$A_10000Modulo;
    static final IntNum modulus$A_10000;
    static final PairWithPosition argTypes$A_10000Add;
    static final IntNum step$A_10000;
    static final FString str$A_10000Type;
    static final SimpleSymbol sym$Image;
    /**
     * Height and width of each of the ten counter buttons, A_1 to A_10000 and D_1 to D_10000.
     */
    static final IntNum int40;
    /**
     * FontSize value applied only to A_10000; no other button sets a font size.
     */
    static final IntNum int0;
    static final SimpleSymbol sym$FontSize;
    static final IntNum color$A_10000;
    static final SimpleSymbol sym$A_10000;
    static final FString str$A_10000ReplType;
    static final FString str$HorizontalArrangement1Type;
    static final IntNum color$HorizontalArrangement1;
    static final SimpleSymbol sym$HorizontalArrangement1;
    static final FString str$HorizontalArrangement1ReplType;
    static final FString str$HorizontalArrangement4Type;
    /**
     * Height of HorizontalArrangement4, the only property that arrangement sets.
     */
    static final IntNum int5;
    static final SimpleSymbol sym$HorizontalArrangement4;
    static final FString str$HorizontalArrangement4ReplType;
    static final FString str$VerticalArrangement1Type;
    static final IntNum color$VerticalArrangement1;
    static final SimpleSymbol sym$VerticalArrangement1;
    static final FString str$VerticalArrangement1ReplType;
    static final SimpleSymbol sym$Click;
    static final SimpleSymbol sym$BBoLHs$Click;
    static final PairWithPosition argTypes$BBoLHsClick;
    static final FString str$BBoLHsType;
    static final IntNum color$BBoLHs;
    static final SimpleSymbol sym$BBoLHs;
    static final FString str$BBoLHsReplType;
    static final FString str$HorizontalArrangement5Type;
    static final SimpleSymbol sym$Width;
    /**
     * Height and width given to HorizontalArrangement5 and to the two side buttons BBoLHs and
     * BBoRHs.
     */
    static final IntNum int_neg2;
    static final SimpleSymbol sym$Height;
    static final IntNum color$HorizontalArrangement5;
    /**
     * AlignVertical value of HorizontalArrangement5 and VerticalArrangement1.
     */
    static final IntNum int2;
    static final SimpleSymbol sym$HorizontalArrangement5;
    static final FString str$HorizontalArrangement5ReplType;
    static final SimpleSymbol sym$Initialize;
    static final SimpleSymbol sym$D1$Initialize;
    static final SimpleSymbol sym$Text;
    static final SimpleSymbol sym$Label1;
    static final SimpleSymbol sym$TitleVisible;
    static final SimpleSymbol sym$Title;
    static final SimpleSymbol type$boolean;
    static final SimpleSymbol sym$ShowStatusBar;
    static final SimpleSymbol sym$ScreenOrientation;
    static final SimpleSymbol sym$BackgroundImage;
    static final IntNum color$D1;
    static final SimpleSymbol sym$BackgroundColor;
    static final SimpleSymbol type$text;
    static final SimpleSymbol sym$AppName;
    static final SimpleSymbol sym$AlignVertical;
    /**
     * AlignHorizontal value for the screen, HorizontalArrangement5 and VerticalArrangement1, and
     * AlignVertical value for the screen.
     */
    static final IntNum int3;
    static final SimpleSymbol sym$AlignHorizontal;
    /**
     * Name g$number under which the counter lives. Every handler that changes or returns the
     * counter reads and writes it through the runtime's current-form environment.
     */
    static final SimpleSymbol sym$globalNumber;
    /**
     * Global that $define queues itself, after the globals that run queued, so it is evaluated
     * last.
     */
    static final SimpleSymbol sym$theNullValue;
    static final SimpleSymbol sym$getMessage;
    /**
     * The screen's own name. Both environments are named from it, HorizontalArrangement5 names it
     * as its container, and $define binds this instance under it so that container lookup
     * succeeds.
     */
    static final SimpleSymbol sym$D1;
    /**
     * Cleared to false at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    public Button A_1;
    public Button A_10;
    public Button A_100;
    public Button A_1000;
    public Button A_10000;
    public Button BBoLHs;
    public Button BBoRHs;
    public Button D_1;
    public Button D_10;
    public Button D_100;
    public Button D_1000;
    public Button D_10000;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public Label Label1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Queue of four-element entries (container, type, name, init thunk). addToComponents conses
     * onto the front, so the list holds the newest entry first until $define reverses it and
     * containers come before what they hold.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs from addToEvents, registered with EventDispatcher by
     * $define.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of promises from addToFormDoAfterCreation; $define reverses it and forces them oldest
     * first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components, handlers and this form itself. run and $define fill it, and
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named D1-global-vars, filled by addToGlobalVarEnvironment when $define evaluates
     * the queued globals.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name thunk) pairs, newest first until $define reverses it.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers created once per instance in the constructor. The handler wrappers are
     * what run binds in the form environment and what dispatchEvent ends up applying.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod D1$Initialize;
    public final ModuleMethod BBoLHs$Click;
    public final ModuleMethod A_10000$Click;
    public final ModuleMethod A_1000$Click;
    public final ModuleMethod A_100$Click;
    public final ModuleMethod A_10$Click;
    public final ModuleMethod A_1$Click;
    public final ModuleMethod D_10000$Click;
    public final ModuleMethod D_1000$Click;
    public final ModuleMethod D_100$Click;
    public final ModuleMethod D_10$Click;
    public final ModuleMethod D_1$Click;
    public final ModuleMethod BBoRHs$Click;

    static {
        // Builds every constant before any instance exists. Any throwable is passed out unchanged
        // through rethrow$, so a failure here makes loading the class fail.
        try {
            // readResolve swaps each freshly built symbol for the shared instance of that name, so
            // these symbols are identical to those the runtime and environments use.
            type$any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            sym$lookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            sym$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sym$sendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            sym$addToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            sym$addToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            sym$addToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            sym$addToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            sym$addToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            sym$isBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            sym$lookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            sym$addToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            sym$androidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            sym$BBoRHs$Click = (SimpleSymbol) new SimpleSymbol("BBoRHs$Click").readResolve();
            // Argument types for the close-screen call; the trailing string and number are only a
            // source position attached to the list.
            argTypes$BBoRHsClick = PairWithPosition.make(type$any, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    1024091);
            str$BBoRHsType = new FString("com.google.appinventor.components.runtime.Button");
            color$BBoRHs = IntNum.make(16777215);
            sym$BBoRHs = (SimpleSymbol) new SimpleSymbol("BBoRHs").readResolve();
            str$BBoRHsReplType = new FString("com.google.appinventor.components.runtime.Button");
            sym$D_1$Click = (SimpleSymbol) new SimpleSymbol("D_1$Click").readResolve();
            number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Both operands of modulo are declared number, so the runtime can coerce the counter
            // and the divisor before calling the operation.
            argTypes$D_1Modulo = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    970969),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    970961);
            // Divisor used by D_1$Click; all ten counter handlers use this same value.
            modulus$D_1 = IntNum.make(100000);
            argTypes$D_1Subtract = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    970853),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    970845);
            str$D_1Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$D_1 = (SimpleSymbol) new SimpleSymbol("D_1").readResolve();
            str$D_1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            sym$D_10$Click = (SimpleSymbol) new SimpleSymbol("D_10$Click").readResolve();
            argTypes$D_10Modulo = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    917719),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    917711);
            modulus$D_10 = IntNum.make(100000);
            argTypes$D_10Subtract = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    917603),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    917595);
            str$D_10Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$D_10 = (SimpleSymbol) new SimpleSymbol("D_10").readResolve();
            str$D_10ReplType = new FString("com.google.appinventor.components.runtime.Button");
            sym$D_100$Click = (SimpleSymbol) new SimpleSymbol("D_100$Click").readResolve();
            argTypes$D_100Modulo = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    864472),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    864464);
            modulus$D_100 = IntNum.make(100000);
            argTypes$D_100Subtract = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    864356),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    864348);
            str$D_100Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$D_100 = (SimpleSymbol) new SimpleSymbol("D_100").readResolve();
            str$D_100ReplType = new FString("com.google.appinventor.components.runtime.Button");
            sym$D_1000$Click = (SimpleSymbol) new SimpleSymbol("D_1000$Click").readResolve();
            argTypes$D_1000Modulo = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    811225),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    811217);
            modulus$D_1000 = IntNum.make(100000);
            argTypes$D_1000Subtract = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    811109),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    811101);
            str$D_1000Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$D_1000 = (SimpleSymbol) new SimpleSymbol("D_1000").readResolve();
            str$D_1000ReplType = new FString("com.google.appinventor.components.runtime.Button");
            sym$D_10000$Click = (SimpleSymbol) new SimpleSymbol("D_10000$Click").readResolve();
            argTypes$D_10000Modulo = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    757978),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    757970);
            modulus$D_10000 = IntNum.make(100000);
            argTypes$D_10000Subtract = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    757862),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    757854);
            // Step subtracted by D_10000$Click.
            step$D_10000 = IntNum.make(10000);
            str$D_10000Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$D_10000 = (SimpleSymbol) new SimpleSymbol("D_10000").readResolve();
            str$D_10000ReplType = new FString("com.google.appinventor.components.runtime.Button");
            str$HorizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            color$HorizontalArrangement2 = IntNum.make(16777215);
            sym$HorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            str$HorizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            str$Label1Type = new FString("com.google.appinventor.components.runtime.Label");
            sym$TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            int88 = IntNum.make(88);
            sym$FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            str$Label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            str$HorizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            color$HorizontalArrangement3 = IntNum.make(16777215);
            sym$HorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            str$HorizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sym$A_1$Click = (SimpleSymbol) new SimpleSymbol("A_1$Click").readResolve();
            argTypes$A_1Modulo = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    594136),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    594128);
            modulus$A_1 = IntNum.make(100000);
            argTypes$A_1Add = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    594019),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    594011);
            int1 = IntNum.make(1);
            str$A_1Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$A_1 = (SimpleSymbol) new SimpleSymbol("A_1").readResolve();
            str$A_1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            sym$A_10$Click = (SimpleSymbol) new SimpleSymbol("A_10$Click").readResolve();
            argTypes$A_10Modulo = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    540889),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    540881);
            modulus$A_10 = IntNum.make(100000);
            argTypes$A_10Add = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    540772),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    540764);
            int10 = IntNum.make(10);
            str$A_10Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$A_10 = (SimpleSymbol) new SimpleSymbol("A_10").readResolve();
            str$A_10ReplType = new FString("com.google.appinventor.components.runtime.Button");
            sym$A_100$Click = (SimpleSymbol) new SimpleSymbol("A_100$Click").readResolve();
            argTypes$A_100Modulo = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    487642),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    487634);
            modulus$A_100 = IntNum.make(100000);
            argTypes$A_100Add = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    487525),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    487517);
            int100 = IntNum.make(100);
            str$A_100Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$A_100 = (SimpleSymbol) new SimpleSymbol("A_100").readResolve();
            str$A_100ReplType = new FString("com.google.appinventor.components.runtime.Button");
            sym$A_1000$Click = (SimpleSymbol) new SimpleSymbol("A_1000$Click").readResolve();
            argTypes$A_1000Modulo = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    434395),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    434387);
            modulus$A_1000 = IntNum.make(100000);
            argTypes$A_1000Add = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    434278),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    434270);
            int1000 = IntNum.make(1000);
            str$A_1000Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$A_1000 = (SimpleSymbol) new SimpleSymbol("A_1000").readResolve();
            str$A_1000ReplType = new FString("com.google.appinventor.components.runtime.Button");
            sym$A_10000$Click = (SimpleSymbol) new SimpleSymbol("A_10000$Click").readResolve();
            argTypes$A_10000Modulo = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    381148),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    381140);
            modulus$A_10000 = IntNum.make(100000);
            argTypes$A_10000Add = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    381031),
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    381023);
            // Step added by A_10000$Click.
            step$A_10000 = IntNum.make(10000);
            str$A_10000Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$Image = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            int40 = IntNum.make(40);
            int0 = IntNum.make(0);
            sym$FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            color$A_10000 = IntNum.make(16777215);
            sym$A_10000 = (SimpleSymbol) new SimpleSymbol("A_10000").readResolve();
            str$A_10000ReplType = new FString("com.google.appinventor.components.runtime.Button");
            str$HorizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            color$HorizontalArrangement1 = IntNum.make(16777215);
            sym$HorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            str$HorizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            str$HorizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int5 = IntNum.make(5);
            sym$HorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            str$HorizontalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            str$VerticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            color$VerticalArrangement1 = IntNum.make(16777215);
            sym$VerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            str$VerticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            sym$Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            sym$BBoLHs$Click = (SimpleSymbol) new SimpleSymbol("BBoLHs$Click").readResolve();
            argTypes$BBoLHsClick = PairWithPosition.make(type$any, LList.Empty,
                    "/tmp/1505280185584_0.3540737505299886-0/youngandroidproject/../src/valvadex/ai_appuser/DC/D1.yail",
                    208987);
            str$BBoLHsType = new FString("com.google.appinventor.components.runtime.Button");
            color$BBoLHs = IntNum.make(16777215);
            sym$BBoLHs = (SimpleSymbol) new SimpleSymbol("BBoLHs").readResolve();
            str$BBoLHsReplType = new FString("com.google.appinventor.components.runtime.Button");
            str$HorizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sym$Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            int_neg2 = IntNum.make(-2);
            sym$Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            color$HorizontalArrangement5 = IntNum.make(16777215);
            int2 = IntNum.make(2);
            sym$HorizontalArrangement5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            str$HorizontalArrangement5ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sym$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            sym$D1$Initialize = (SimpleSymbol) new SimpleSymbol("D1$Initialize").readResolve();
            sym$Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            sym$Label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            sym$TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            sym$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            type$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            sym$ShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            sym$ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            sym$BackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            // Two-word big integer: the screen's ARGB colour as an unsigned value
            color$D1 = IntNum.make(new int[] {-16711681, 0});
            sym$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            type$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            sym$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            sym$AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            int3 = IntNum.make(3);
            sym$AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            sym$globalNumber = (SimpleSymbol) new SimpleSymbol("g$number").readResolve();
            sym$theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            sym$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            sym$D1 = (SimpleSymbol) new SimpleSymbol("D1").readResolve();
        } catch (Throwable undeclared$) {
            // Passes the throwable on without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen. In REPL mode each global, property, handler and component takes
     * effect immediately and results go to the context's consumer; otherwise each is queued for
     * $define. Components are declared parent first: D1, then HorizontalArrangement5, then its
     * children, then theirs. $define depends on that order, because it looks each container up by
     * name when creating a child.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Consumer that the REPL branches write their results into; run() swaps in VoidConsumer
        // before calling here, so those results are discarded there.
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body before the REPL flag and other runtime values
        // below are read. A result that is not a Runnable is reported as WrongType.
        Object o = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the symbol D1, the global one with the suffix
        // -global-vars, giving D1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(sym$D1).toString());
        global$Mnvar$Mnenvironment = Environment.make(
                mstrings.stringAppend(misc.symbol$To$String(sym$D1), "-global-vars").toString());
        // Clears the static self reference and resets the four queues to empty, so a fresh run
        // starts with no leftover declarations.
        D1 = null;
        form$Mnname$Mnsymbol = sym$D1;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module again, after the per-screen fields are reset and before the
        // first REPL test below.
        Object o1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) o1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
        }
        runnable1.run();
        // In REPL mode g$number is bound at once to the screen's start value. Otherwise
        // getStartValueThunk is queued and evaluated later by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                    runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
                    $result);
        } else {
            addToGlobalVars(sym$globalNumber, getStartValueThunk);
        }
        // In REPL mode the nine screen properties are set now. Otherwise formPropertiesThunk is
        // deferred in a Promise that $define forces after the globals and before any component
        // exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sym$D1, sym$AlignHorizontal, int3, number);
            runtime.setAndCoerceProperty$Ex(sym$D1, sym$AlignVertical, int3, number);
            runtime.setAndCoerceProperty$Ex(sym$D1, sym$AppName, "BBaFS", type$text);
            runtime.setAndCoerceProperty$Ex(sym$D1, sym$BackgroundColor, color$D1, number);
            runtime.setAndCoerceProperty$Ex(sym$D1, sym$BackgroundImage, "images.jpg", type$text);
            runtime.setAndCoerceProperty$Ex(sym$D1, sym$ScreenOrientation, "landscape", type$text);
            runtime.setAndCoerceProperty$Ex(sym$D1, sym$ShowStatusBar, Boolean.FALSE, type$boolean);
            runtime.setAndCoerceProperty$Ex(sym$D1, sym$Title, "D1", type$text);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(sym$D1, sym$TitleVisible, Boolean.FALSE, type$boolean), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Binds the Initialize handler under D1$Initialize, the name the lookup for D1 and
        // Initialize must produce.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$D1$Initialize, D1$Initialize);
        } else {
            addToFormEnvironment(sym$D1$Initialize, D1$Initialize);
        }
        // Registers the D1 Initialize event. In the queued path the pair is registered by $define
        // after this instance is bound under D1.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "D1",
                    "Initialize");
        } else {
            addToEvents(sym$D1, sym$Initialize);
        }
        // Each component field is cleared before it is declared. In the queued path $define later
        // fills it through SlotSet with the object it creates.
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$D1, str$HorizontalArrangement5ReplType,
                    sym$HorizontalArrangement5, horizontalArrangement5PropertiesThunk), $result);
        } else {
            // Queues HorizontalArrangement5 with D1 as its container. D1 is bound to this instance
            // only in $define, just before components are created, which is what lets this entry
            // resolve.
            addToComponents(sym$D1, str$HorizontalArrangement5Type, sym$HorizontalArrangement5,
                    horizontalArrangement5PropertiesThunkDesc);
        }
        // First child of HorizontalArrangement5; $define creates the children of a container in
        // the order they are declared here: BBoLHs, VerticalArrangement1, then BBoRHs.
        BBoLHs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement5, str$BBoLHsReplType, sym$BBoLHs,
                    BBoLHsPropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement5, str$BBoLHsType, sym$BBoLHs, BBoLHsPropertiesThunkDesc);
        }
        // Each button's handler is bound and its event registered right after the button is
        // declared. The binding must exist before an event arrives, since dispatchEvent finds
        // handlers by name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$BBoLHs$Click, BBoLHs$Click);
        } else {
            addToFormEnvironment(sym$BBoLHs$Click, BBoLHs$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BBoLHs",
                    "Click");
        } else {
            addToEvents(sym$BBoLHs, sym$Click);
        }
        // Column inside HorizontalArrangement5 that holds four rows: HorizontalArrangement4, the
        // add row, the label row and the subtract row.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement5, str$VerticalArrangement1ReplType,
                    sym$VerticalArrangement1, verticalArrangement1PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement5, str$VerticalArrangement1Type, sym$VerticalArrangement1,
                    verticalArrangement1PropertiesThunkDesc);
        }
        // First row of VerticalArrangement1; its only property is a height of 5.
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$VerticalArrangement1, str$HorizontalArrangement4ReplType,
                    sym$HorizontalArrangement4, horizontalArrangement4PropertiesThunk), $result);
        } else {
            addToComponents(sym$VerticalArrangement1, str$HorizontalArrangement4Type, sym$HorizontalArrangement4,
                    horizontalArrangement4PropertiesThunkDesc);
        }
        // Row that holds the five add buttons.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$VerticalArrangement1, str$HorizontalArrangement1ReplType,
                    sym$HorizontalArrangement1, horizontalArrangement1PropertiesThunk), $result);
        } else {
            addToComponents(sym$VerticalArrangement1, str$HorizontalArrangement1Type, sym$HorizontalArrangement1,
                    horizontalArrangement1PropertiesThunkDesc);
        }
        // Add buttons are declared largest step first: A_10000, A_1000, A_100, A_10, then A_1.
        A_10000 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement1, str$A_10000ReplType, sym$A_10000,
                    a$10000$PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement1, str$A_10000Type, sym$A_10000, a$10000$PropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$A_10000$Click, A_10000$Click);
        } else {
            addToFormEnvironment(sym$A_10000$Click, A_10000$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A_10000",
                    "Click");
        } else {
            addToEvents(sym$A_10000, sym$Click);
        }
        A_1000 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement1, str$A_1000ReplType, sym$A_1000,
                    a$1000$PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement1, str$A_1000Type, sym$A_1000, a$1000$PropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$A_1000$Click, A_1000$Click);
        } else {
            addToFormEnvironment(sym$A_1000$Click, A_1000$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A_1000",
                    "Click");
        } else {
            addToEvents(sym$A_1000, sym$Click);
        }
        A_100 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement1, str$A_100ReplType, sym$A_100,
                    a$100$PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement1, str$A_100Type, sym$A_100, a$100$PropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$A_100$Click, A_100$Click);
        } else {
            addToFormEnvironment(sym$A_100$Click, A_100$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A_100",
                    "Click");
        } else {
            addToEvents(sym$A_100, sym$Click);
        }
        A_10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement1, str$A_10ReplType, sym$A_10,
                    a$10$PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement1, str$A_10Type, sym$A_10, a$10$PropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$A_10$Click, A_10$Click);
        } else {
            addToFormEnvironment(sym$A_10$Click, A_10$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A_10",
                    "Click");
        } else {
            addToEvents(sym$A_10, sym$Click);
        }
        A_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement1, str$A_1ReplType, sym$A_1,
                    a$1$PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement1, str$A_1Type, sym$A_1, a$1$PropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$A_1$Click, A_1$Click);
        } else {
            addToFormEnvironment(sym$A_1$Click, A_1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A_1",
                    "Click");
        } else {
            addToEvents(sym$A_1, sym$Click);
        }
        // Row that holds Label1, between the add row and the subtract row.
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$VerticalArrangement1, str$HorizontalArrangement3ReplType,
                    sym$HorizontalArrangement3, horizontalArrangement3PropertiesThunk), $result);
        } else {
            addToComponents(sym$VerticalArrangement1, str$HorizontalArrangement3Type, sym$HorizontalArrangement3,
                    horizontalArrangement3PropertiesThunkDesc);
        }
        // Label showing the counter; every counter handler and the Initialize handler write its
        // Text.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement3, str$Label1ReplType, sym$Label1,
                    label1PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement3, str$Label1Type, sym$Label1, label1PropertiesThunkDesc);
        }
        // Row that holds the five subtract buttons, declared largest step first like the add row.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$VerticalArrangement1, str$HorizontalArrangement2ReplType,
                    sym$HorizontalArrangement2, horizontalArrangement2PropertiesThunk), $result);
        } else {
            addToComponents(sym$VerticalArrangement1, str$HorizontalArrangement2Type, sym$HorizontalArrangement2,
                    horizontalArrangement2PropertiesThunkDesc);
        }
        D_10000 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement2, str$D_10000ReplType, sym$D_10000,
                    d$10000$PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement2, str$D_10000Type, sym$D_10000, d$10000$PropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$D_10000$Click, D_10000$Click);
        } else {
            addToFormEnvironment(sym$D_10000$Click, D_10000$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "D_10000",
                    "Click");
        } else {
            addToEvents(sym$D_10000, sym$Click);
        }
        D_1000 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement2, str$D_1000ReplType, sym$D_1000,
                    d$1000$PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement2, str$D_1000Type, sym$D_1000, d$1000$PropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$D_1000$Click, D_1000$Click);
        } else {
            addToFormEnvironment(sym$D_1000$Click, D_1000$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "D_1000",
                    "Click");
        } else {
            addToEvents(sym$D_1000, sym$Click);
        }
        D_100 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement2, str$D_100ReplType, sym$D_100,
                    d$100$PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement2, str$D_100Type, sym$D_100, d$100$PropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$D_100$Click, D_100$Click);
        } else {
            addToFormEnvironment(sym$D_100$Click, D_100$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "D_100",
                    "Click");
        } else {
            addToEvents(sym$D_100, sym$Click);
        }
        D_10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement2, str$D_10ReplType, sym$D_10,
                    d$10$PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement2, str$D_10Type, sym$D_10, d$10$PropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$D_10$Click, D_10$Click);
        } else {
            addToFormEnvironment(sym$D_10$Click, D_10$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "D_10",
                    "Click");
        } else {
            addToEvents(sym$D_10, sym$Click);
        }
        D_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement2, str$D_1ReplType, sym$D_1,
                    d$1$PropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement2, str$D_1Type, sym$D_1, d$1$PropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$D_1$Click, D_1$Click);
        } else {
            addToFormEnvironment(sym$D_1$Click, D_1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "D_1",
                    "Click");
        } else {
            addToEvents(sym$D_1, sym$Click);
        }
        // Last child of HorizontalArrangement5, declared after VerticalArrangement1.
        BBoRHs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement5, str$BBoRHsReplType, sym$BBoRHs,
                    BBoRHsPropertiesThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement5, str$BBoRHsType, sym$BBoRHs, BBoRHsPropertiesThunkDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$BBoRHs$Click, BBoRHs$Click);
        } else {
            addToFormEnvironment(sym$BBoRHs$Click, BBoRHs$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BBoRHs",
                    "Click");
        } else {
            addToEvents(sym$BBoRHs, sym$Click);
        }
        // Called last in both modes, after every declaration has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Calls the start-value primitive with no arguments and no argument types; $define binds its
     * result as g$number's first value. The final string names the call.
     */
    static Object getStartValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }

    /**
     * Applies the same nine screen settings as the REPL branch of run, in the same order, and
     * returns the result of the last setter.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D1, sym$AlignHorizontal, int3, number);
        runtime.setAndCoerceProperty$Ex(sym$D1, sym$AlignVertical, int3, number);
        runtime.setAndCoerceProperty$Ex(sym$D1, sym$AppName, "BBaFS", type$text);
        runtime.setAndCoerceProperty$Ex(sym$D1, sym$BackgroundColor, color$D1, number);
        runtime.setAndCoerceProperty$Ex(sym$D1, sym$BackgroundImage, "images.jpg", type$text);
        runtime.setAndCoerceProperty$Ex(sym$D1, sym$ScreenOrientation, "landscape", type$text);
        runtime.setAndCoerceProperty$Ex(sym$D1, sym$ShowStatusBar, Boolean.FALSE, type$boolean);
        runtime.setAndCoerceProperty$Ex(sym$D1, sym$Title, "D1", type$text);
        return runtime.setAndCoerceProperty$Ex(sym$D1, sym$TitleVisible, Boolean.FALSE, type$boolean);
    }

    /**
     * Handler for the screen's Initialize event. It stores the start value in g$number and shows
     * it in Label1, replacing the design text 08000. The primitive is called twice, once for each
     * target, rather than reading g$number back.
     */
    public Object D1$Initialize() throws Throwable {
        // Called first in every handler here, ahead of the lookups and updates that go through the
        // runtime's current-form environment.
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
                type$text);
    }

    /**
     * Properties of HorizontalArrangement5 for the REPL path. The Desc twin below repeats the same
     * five settings for the queued path, where $define runs it after every component exists.
     */
    static Object setHorizontalArrangement5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement5, sym$AlignHorizontal, int3, number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement5, sym$AlignVertical, int2, number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement5, sym$BackgroundColor, color$HorizontalArrangement5, number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement5, sym$Height, int_neg2, number);
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement5, sym$Width, int_neg2, number);
    }

    /**
     * Queued-path twin of the method above; $define calls it in its second pass over the
     * components.
     */
    static Object setHorizontalArrangement5PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement5, sym$AlignHorizontal, int3, number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement5, sym$AlignVertical, int2, number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement5, sym$BackgroundColor, color$HorizontalArrangement5, number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement5, sym$Height, int_neg2, number);
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement5, sym$Width, int_neg2, number);
    }

    /**
     * Properties of BBoLHs for the REPL path: background colour and the same height and width as
     * its container.
     */
    static Object setBBoLHsProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$BBoLHs, sym$BackgroundColor, color$BBoLHs, number);
        runtime.setAndCoerceProperty$Ex(sym$BBoLHs, sym$Height, int_neg2, number);
        return runtime.setAndCoerceProperty$Ex(sym$BBoLHs, sym$Width, int_neg2, number);
    }

    /**
     * Queued-path twin of setBBoLHsProperties, run by $define after all components exist.
     */
    static Object setBBoLHsPropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$BBoLHs, sym$BackgroundColor, color$BBoLHs, number);
        runtime.setAndCoerceProperty$Ex(sym$BBoLHs, sym$Height, int_neg2, number);
        return runtime.setAndCoerceProperty$Ex(sym$BBoLHs, sym$Width, int_neg2, number);
    }

    /**
     * Closes the screen and returns g$number as its result. If g$number were unbound, the lookup
     * would pass the runtime's null value instead. BBoRHs$Click does exactly the same.
     */
    public Object BBoLHs$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St)),
                argTypes$BBoLHsClick, "close screen with value");
    }

    /**
     * Queued-path settings of VerticalArrangement1: centre-style alignment values int3 and int2
     * plus a background colour, identical to the REPL method below.
     */
    static Object setVerticalArrangement1PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$VerticalArrangement1, sym$AlignHorizontal, int3, number);
        runtime.setAndCoerceProperty$Ex(sym$VerticalArrangement1, sym$AlignVertical, int2, number);
        return runtime.setAndCoerceProperty$Ex(sym$VerticalArrangement1, sym$BackgroundColor, color$VerticalArrangement1, number);
    }

    static Object setVerticalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$VerticalArrangement1, sym$AlignHorizontal, int3, number);
        runtime.setAndCoerceProperty$Ex(sym$VerticalArrangement1, sym$AlignVertical, int2, number);
        return runtime.setAndCoerceProperty$Ex(sym$VerticalArrangement1, sym$BackgroundColor, color$VerticalArrangement1, number);
    }

    /**
     * HorizontalArrangement4 only gets a height, so it acts as a fixed-height row above the add
     * buttons.
     */
    static Object setHorizontalArrangement4Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement4, sym$Height, int5, number);
    }

    static Object setHorizontalArrangement4PropertiesDesc() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement4, sym$Height, int5, number);
    }

    /**
     * The add row's only property is its background colour.
     */
    static Object setHorizontalArrangement1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$BackgroundColor, color$HorizontalArrangement1, number);
    }

    static Object setHorizontalArrangement1PropertiesDesc() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$BackgroundColor, color$HorizontalArrangement1, number);
    }

    /**
     * A_10000 is the only counter button that also sets BackgroundColor and a FontSize of 0. All
     * ten counter buttons are 40 by 40 with an image, UA.jpg on the add buttons and DA.jpg on the
     * subtract ones.
     */
    static Object setA$10000Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$A_10000, sym$BackgroundColor, color$A_10000, number);
        runtime.setAndCoerceProperty$Ex(sym$A_10000, sym$FontSize, int0, number);
        runtime.setAndCoerceProperty$Ex(sym$A_10000, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$A_10000, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$A_10000, sym$Image, "UA.jpg", type$text);
    }

    static Object setA$10000PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$A_10000, sym$BackgroundColor, color$A_10000, number);
        runtime.setAndCoerceProperty$Ex(sym$A_10000, sym$FontSize, int0, number);
        runtime.setAndCoerceProperty$Ex(sym$A_10000, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$A_10000, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$A_10000, sym$Image, "UA.jpg", type$text);
    }

    /**
     * Adds 10000 to g$number, reduces the sum modulo 100000, writes it back, then shows it in
     * Label1 as text. Example: 95000 + 10000 = 105000, stored as 5000. The other four add handlers
     * differ only in the step.
     */
    public Object A_10000$Click() throws Throwable {
        runtime.setThisForm();
        // The sum is stored first and read back for the modulo, so g$number holds the unreduced
        // sum briefly between the two writes.
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(AddOp.PLUS,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                step$A_10000), argTypes$A_10000Add, "+"));
        // Reduces the stored sum; because the divisor is positive the result lies in 0 to 99999.
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                modulus$A_10000), argTypes$A_10000Modulo, "modulo"));
        // Writes the reduced counter into Label1, coerced to text, so leading zeros are not shown:
        // 5000 appears as 5000, not 05000.
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St), type$text);
    }

    /**
     * A_1000 sets only size and image; the background colour and font size set on A_10000 are not
     * repeated here.
     */
    static Object setA$1000Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$A_1000, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$A_1000, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$A_1000, sym$Image, "UA.jpg", type$text);
    }

    static Object setA$1000PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$A_1000, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$A_1000, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$A_1000, sym$Image, "UA.jpg", type$text);
    }

    /**
     * Same steps as A_10000$Click with a step of 1000. Example: 99500 + 1000 = 100500, stored as
     * 500.
     */
    public Object A_1000$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(AddOp.PLUS,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                int1000), argTypes$A_1000Add, "+"));
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                modulus$A_1000), argTypes$A_1000Modulo, "modulo"));
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St), type$text);
    }

    static Object setA$100Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$A_100, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$A_100, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$A_100, sym$Image, "UA.jpg", type$text);
    }

    static Object setA$100PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$A_100, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$A_100, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$A_100, sym$Image, "UA.jpg", type$text);
    }

    /**
     * Same steps with a step of 100. Example: 99950 + 100 = 100050, stored as 50.
     */
    public Object A_100$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(AddOp.PLUS,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                int100), argTypes$A_100Add, "+"));
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                modulus$A_100), argTypes$A_100Modulo, "modulo"));
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St), type$text);
    }

    static Object setA$10Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$A_10, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$A_10, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$A_10, sym$Image, "UA.jpg", type$text);
    }

    static Object setA$10PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$A_10, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$A_10, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$A_10, sym$Image, "UA.jpg", type$text);
    }

    /**
     * Same steps with a step of 10. Example: 99995 + 10 = 100005, stored as 5.
     */
    public Object A_10$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(AddOp.PLUS,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                int10), argTypes$A_10Add, "+"));
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                modulus$A_10), argTypes$A_10Modulo, "modulo"));
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St), type$text);
    }

    static Object setA$1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$A_1, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$A_1, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$A_1, sym$Image, "UA.jpg", type$text);
    }

    static Object setA$1PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$A_1, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$A_1, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$A_1, sym$Image, "UA.jpg", type$text);
    }

    /**
     * Same steps with a step of 1. Example: 99999 + 1 = 100000, stored as 0, so the counter wraps
     * to zero.
     */
    public Object A_1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(AddOp.PLUS,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                int1), argTypes$A_1Add, "+"));
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                modulus$A_1), argTypes$A_1Modulo, "modulo"));
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St), type$text);
    }

    /**
     * The label row's only property is its background colour.
     */
    static Object setHorizontalArrangement3Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement3, sym$BackgroundColor, color$HorizontalArrangement3, number);
    }

    static Object setHorizontalArrangement3PropertiesDesc() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement3, sym$BackgroundColor, color$HorizontalArrangement3, number);
    }

    /**
     * The design text 08000 shows only until the Initialize handler replaces it with the start
     * value. The handlers write numbers, so a leading zero like that does not return: A_1 from
     * 7999 shows 8000.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Label1, sym$FontBold, Boolean.TRUE, type$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Label1, sym$FontSize, int88, number);
        runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text, "08000", type$text);
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$TextAlignment, int1, number);
    }

    static Object setLabel1PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Label1, sym$FontBold, Boolean.TRUE, type$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Label1, sym$FontSize, int88, number);
        runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text, "08000", type$text);
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$TextAlignment, int1, number);
    }

    /**
     * The subtract row's only property is its background colour.
     */
    static Object setHorizontalArrangement2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$BackgroundColor, color$HorizontalArrangement2, number);
    }

    static Object setHorizontalArrangement2PropertiesDesc() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$BackgroundColor, color$HorizontalArrangement2, number);
    }

    /**
     * Subtract buttons share the add buttons' size but use the image DA.jpg.
     */
    static Object setD$10000Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D_10000, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$D_10000, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$D_10000, sym$Image, "DA.jpg", type$text);
    }

    static Object setD$10000PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D_10000, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$D_10000, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$D_10000, sym$Image, "DA.jpg", type$text);
    }

    /**
     * Subtracts 10000, then reduces modulo 100000. Scheme modulo takes the sign of the divisor, so
     * a negative difference wraps upward: 3000 - 10000 = -7000, stored as 93000.
     */
    public Object D_10000$Click() throws Throwable {
        runtime.setThisForm();
        // Stores the raw difference first, which may be negative until the next step reduces it.
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(AddOp.MINUS,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                step$D_10000), argTypes$D_10000Subtract, "-"));
        // Reduces the stored difference back into 0 to 99999.
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                modulus$D_10000), argTypes$D_10000Modulo, "modulo"));
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St), type$text);
    }

    static Object setD$1000Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D_1000, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$D_1000, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$D_1000, sym$Image, "DA.jpg", type$text);
    }

    static Object setD$1000PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D_1000, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$D_1000, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$D_1000, sym$Image, "DA.jpg", type$text);
    }

    /**
     * Same steps with a step of 1000. Example: 200 - 1000 = -800, stored as 99200.
     */
    public Object D_1000$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(AddOp.MINUS,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                int1000), argTypes$D_1000Subtract, "-"));
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                modulus$D_1000), argTypes$D_1000Modulo, "modulo"));
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St), type$text);
    }

    static Object setD$100Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D_100, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$D_100, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$D_100, sym$Image, "DA.jpg", type$text);
    }

    static Object setD$100PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D_100, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$D_100, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$D_100, sym$Image, "DA.jpg", type$text);
    }

    /**
     * Same steps with a step of 100. Example: 50 - 100 = -50, stored as 99950.
     */
    public Object D_100$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(AddOp.MINUS,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                int100), argTypes$D_100Subtract, "-"));
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                modulus$D_100), argTypes$D_100Modulo, "modulo"));
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St), type$text);
    }

    static Object setD$10Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D_10, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$D_10, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$D_10, sym$Image, "DA.jpg", type$text);
    }

    static Object setD$10PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D_10, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$D_10, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$D_10, sym$Image, "DA.jpg", type$text);
    }

    /**
     * Same steps with a step of 10. Example: 5 - 10 = -5, stored as 99995.
     */
    public Object D_10$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(AddOp.MINUS,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                int10), argTypes$D_10Subtract, "-"));
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                modulus$D_10), argTypes$D_10Modulo, "modulo"));
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St), type$text);
    }

    static Object setD$1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D_1, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$D_1, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$D_1, sym$Image, "DA.jpg", type$text);
    }

    static Object setD$1PropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$D_1, sym$Height, int40, number);
        runtime.setAndCoerceProperty$Ex(sym$D_1, sym$Width, int40, number);
        return runtime.setAndCoerceProperty$Ex(sym$D_1, sym$Image, "DA.jpg", type$text);
    }

    /**
     * Same steps with a step of 1. Example: 0 - 1 = -1, stored as 99999, so the counter wraps from
     * zero to its top value.
     */
    public Object D_1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(AddOp.MINUS,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                int1), argTypes$D_1Subtract, "-"));
        runtime.addGlobalVarToCurrentFormEnvironment(sym$globalNumber,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St),
                modulus$D_1), argTypes$D_1Modulo, "modulo"));
        return runtime.setAndCoerceProperty$Ex(sym$Label1, sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St), type$text);
    }

    /**
     * Properties of BBoRHs, matching those of BBoLHs.
     */
    static Object setBBoRHsProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$BBoRHs, sym$BackgroundColor, color$BBoRHs, number);
        runtime.setAndCoerceProperty$Ex(sym$BBoRHs, sym$Height, int_neg2, number);
        return runtime.setAndCoerceProperty$Ex(sym$BBoRHs, sym$Width, int_neg2, number);
    }

    static Object setBBoRHsPropertiesDesc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$BBoRHs, sym$BackgroundColor, color$BBoRHs, number);
        runtime.setAndCoerceProperty$Ex(sym$BBoRHs, sym$Height, int_neg2, number);
        return runtime.setAndCoerceProperty$Ex(sym$BBoRHs, sym$Width, int_neg2, number);
    }

    /**
     * Same as BBoLHs$Click: closes the screen and returns the current g$number.
     */
    public Object BBoRHs$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(sym$globalNumber, runtime.$Stthe$Mnnull$Mnvalue$St)),
                argTypes$BBoRHsClick, "close screen with value");
    }

    /**
     * Receives the log messages built by the environment helpers, dispatchEvent and $define; its
     * body is empty.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds or rebinds name in the form environment, so a later put with the same name replaces
     * the earlier value. The environment must already exist, which run(CallContext) ensures.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default-value when the environment is null or the name is unbound; the one-argument
     * overload passes Boolean.FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Only consult the environment when it exists and binds the name
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike the lookup above, this has no null check, so it needs run(CallContext) to have
     * created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global's evaluated value in D1-global-vars; $define calls it with each queued
     * thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends, so the list is newest first. The pair's car is the component and its cdr the
     * event, the positions $define reads back.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list; $define reads the container with car, the type with cadr, the
     * name with caddr and the init thunk with cadddr, and skips an init thunk of #f.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) pair; $define reads the name with car and the thunk with cadr after
     * reversing the list.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise that $define later forces, oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form; a null error is sent as a null string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on ex through Kawa's named-part lookup, so any object with that method
     * works, then raises a runtime error alert on this form. The title is a YailRuntimeError's
     * error type and Runtime Error for anything else. Failures inside are passed on unchanged by
     * rethrow$.
     */
    public void processException(Object ex) {
        try {
            Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, sym$getMessage));
            RuntimeErrorAlert.alert(this, o == null ? null : o.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. An unbound name has its delegation
     * dropped; a bound name that maps to a different object is ignored; a handler that throws is
     * logged and reported. In each of those cases the result is false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // Converts the registered name to the symbol under which $define or the REPL bound the
        // component.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Only dispatch when the registered name still refers to this component
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Passes the event's arguments to the handler as a Scheme list built from
                    // index 0 of the array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // The name is no longer bound, so this form stops receiving that event for it.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names, turns it into a symbol and
     * looks it up in the form environment, yielding Boolean.FALSE when unbound. Null names are
     * passed on as null strings.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Turns the queued declarations into a live screen, in this order: run() fills the queues,
     * this instance is bound under D1, events are registered, globals are evaluated oldest first,
     * and deferred screen properties are forced. Three passes over the components then create each
     * one, apply its property thunk and call Initialize. A YailRuntimeError in the global or
     * component steps goes to processException; other throwables propagate.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the Kawa calls that follow.
            Language.setDefaults(Scheme.getInstance());
            // An Exception from run() is reported but does not stop $define, so whatever was
            // queued before the failure is still processed.
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding this instance under D1 must come before component creation, because
            // HorizontalArrangement5 names D1 as its container.
            D1 = this;
            addToFormEnvironment(sym$D1, this);
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // Registers each queued (component . event) pair, walking the list as stored, newest
            // first. A queue cell that is not a Pair raises WrongType, as in each loop below.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object component$Mnname = lists.car.apply1(event$Mninfo);
                Object event$Mnname = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, component$Mnname == null ? null : component$Mnname.toString(),
                        event$Mnname == null ? null : event$Mnname.toString());
            }
            // From here on only a YailRuntimeError is caught and passed to processException; any
            // other throwable reaches the outer handler and is rethrown.
            try {
                // Queued last, so after the reversal below it is evaluated after g$number.
                addToGlobalVars(sym$theNullValue, nullValueThunk);
                // Reversal restores declaration order, so g$number's start-value thunk runs first.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair1;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = pair1.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calls each thunk with no arguments and binds its result; a name that is not
                    // a Symbol raises WrongType.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair pair2;
                // Forces each deferred promise oldest first. The only one run queues holds the
                // screen's properties, which are therefore set before any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(pair2.getCar());
                }
                // Reversed so a container's entry precedes its children's: HorizontalArrangement5
                // before BBoLHs and VerticalArrangement1, which in turn precedes
                // HorizontalArrangement4 and the other rows.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair pair3;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair3.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object o2 = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, o2);
                    }
                    // Finds the container created earlier in this loop, or this form for D1. An
                    // unbound container name yields Boolean.FALSE.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make constructs the component from its class name, with the container
                    // as its one constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object in the public field of the same name, such as A_1, so the
                    // field and the environment refer to the same component.
                    SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                Pair pair4;
                // Second pass: applies each component's property thunk only once every component
                // exists; an init thunk of #f is skipped.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair4.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                // Third pass: calls Initialize on each component, read back from its field, after
                // all properties have been applied.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol: the symbols A_1 and $Click give
     * A_1$Click. string-append is fetched reflectively from a static field of mstrings. The names
     * are consed in reverse, then reversed in place before it is applied. A non-Symbol argument,
     * or a result that is not a CharSequence, raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Procedure method = (Procedure) mstrings.class.getField("string-append").get(null);
        LList list = LList.Empty;
        Object symbols = LList.makeList(argsArray, 0);
        while (symbols != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) symbols;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, symbols);
            }
            symbols = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object o = Scheme.apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, o);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module with Kawa's ModuleInfo, then builds every callable wrapper around one
     * shared frame. The last argument packs the arity, minimum in the low 12 bits and maximum
     * above: 4097 is exactly one argument, 8194 exactly two, 8193 one or two, and 16388 exactly
     * four. A 0 marks the zero-argument thunks and handlers.
     */
    public D1() {
        ModuleInfo.register(this);
        D1$frame frame1 = new D1$frame();
        // Gives the shared frame its back reference to this instance.
        frame1.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame1, 1, sym$androidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, sym$addToFormEnvironment, 8194);
        // Arity 8193 covers both lookupInFormEnvironment overloads, the one-argument and the
        // two-argument forms.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, sym$lookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, sym$isBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, sym$addToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame1, 7, sym$addToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, sym$addToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, sym$addToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, sym$addToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame1, 11, sym$sendError, 4097);
        process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame1, 13, sym$dispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame1, 14, sym$lookupHandler, 8194);
        // Thunk for *the-null-value*. Its source location is attached for error reports.
        // Static thunk fields are reassigned by every construction, so they refer to the most
        // recently built form.
        nullValueThunk = new ModuleMethod(frame1, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8520194988525963915.scm:552");
        // $define is wrapped as well, with zero arguments.
        $define = new ModuleMethod(frame1, 16, "$define", 0);
        getStartValueThunk = new ModuleMethod(frame1, 17, null, 0);
        formPropertiesThunk = new ModuleMethod(frame1, 18, null, 0);
        // Handler wrappers carry their symbol names, while property and value thunks are created
        // with null names.
        D1$Initialize = new ModuleMethod(frame1, 19, sym$D1$Initialize, 0);
        horizontalArrangement5PropertiesThunk = new ModuleMethod(frame1, 20, null, 0);
        horizontalArrangement5PropertiesThunkDesc = new ModuleMethod(frame1, 21, null, 0);
        BBoLHsPropertiesThunk = new ModuleMethod(frame1, 22, null, 0);
        BBoLHsPropertiesThunkDesc = new ModuleMethod(frame1, 23, null, 0);
        BBoLHs$Click = new ModuleMethod(frame1, 24, sym$BBoLHs$Click, 0);
        verticalArrangement1PropertiesThunk = new ModuleMethod(frame1, 25, null, 0);
        verticalArrangement1PropertiesThunkDesc = new ModuleMethod(frame1, 26, null, 0);
        horizontalArrangement4PropertiesThunk = new ModuleMethod(frame1, 27, null, 0);
        horizontalArrangement4PropertiesThunkDesc = new ModuleMethod(frame1, 28, null, 0);
        horizontalArrangement1PropertiesThunk = new ModuleMethod(frame1, 29, null, 0);
        horizontalArrangement1PropertiesThunkDesc = new ModuleMethod(frame1, 30, null, 0);
        a$10000$PropertiesThunk = new ModuleMethod(frame1, 31, null, 0);
        a$10000$PropertiesThunkDesc = new ModuleMethod(frame1, 32, null, 0);
        A_10000$Click = new ModuleMethod(frame1, 33, sym$A_10000$Click, 0);
        a$1000$PropertiesThunk = new ModuleMethod(frame1, 34, null, 0);
        a$1000$PropertiesThunkDesc = new ModuleMethod(frame1, 35, null, 0);
        A_1000$Click = new ModuleMethod(frame1, 36, sym$A_1000$Click, 0);
        a$100$PropertiesThunk = new ModuleMethod(frame1, 37, null, 0);
        a$100$PropertiesThunkDesc = new ModuleMethod(frame1, 38, null, 0);
        A_100$Click = new ModuleMethod(frame1, 39, sym$A_100$Click, 0);
        a$10$PropertiesThunk = new ModuleMethod(frame1, 40, null, 0);
        a$10$PropertiesThunkDesc = new ModuleMethod(frame1, 41, null, 0);
        A_10$Click = new ModuleMethod(frame1, 42, sym$A_10$Click, 0);
        a$1$PropertiesThunk = new ModuleMethod(frame1, 43, null, 0);
        a$1$PropertiesThunkDesc = new ModuleMethod(frame1, 44, null, 0);
        A_1$Click = new ModuleMethod(frame1, 45, sym$A_1$Click, 0);
        horizontalArrangement3PropertiesThunk = new ModuleMethod(frame1, 46, null, 0);
        horizontalArrangement3PropertiesThunkDesc = new ModuleMethod(frame1, 47, null, 0);
        label1PropertiesThunk = new ModuleMethod(frame1, 48, null, 0);
        label1PropertiesThunkDesc = new ModuleMethod(frame1, 49, null, 0);
        horizontalArrangement2PropertiesThunk = new ModuleMethod(frame1, 50, null, 0);
        horizontalArrangement2PropertiesThunkDesc = new ModuleMethod(frame1, 51, null, 0);
        d$10000$PropertiesThunk = new ModuleMethod(frame1, 52, null, 0);
        d$10000$PropertiesThunkDesc = new ModuleMethod(frame1, 53, null, 0);
        D_10000$Click = new ModuleMethod(frame1, 54, sym$D_10000$Click, 0);
        d$1000$PropertiesThunk = new ModuleMethod(frame1, 55, null, 0);
        d$1000$PropertiesThunkDesc = new ModuleMethod(frame1, 56, null, 0);
        D_1000$Click = new ModuleMethod(frame1, 57, sym$D_1000$Click, 0);
        d$100$PropertiesThunk = new ModuleMethod(frame1, 58, null, 0);
        d$100$PropertiesThunkDesc = new ModuleMethod(frame1, 59, null, 0);
        D_100$Click = new ModuleMethod(frame1, 60, sym$D_100$Click, 0);
        d$10$PropertiesThunk = new ModuleMethod(frame1, 61, null, 0);
        d$10$PropertiesThunkDesc = new ModuleMethod(frame1, 62, null, 0);
        D_10$Click = new ModuleMethod(frame1, 63, sym$D_10$Click, 0);
        d$1$PropertiesThunk = new ModuleMethod(frame1, 64, null, 0);
        d$1$PropertiesThunkDesc = new ModuleMethod(frame1, 65, null, 0);
        D_1$Click = new ModuleMethod(frame1, 66, sym$D_1$Click, 0);
        BBoRHsPropertiesThunk = new ModuleMethod(frame1, 67, null, 0);
        BBoRHsPropertiesThunkDesc = new ModuleMethod(frame1, 68, null, 0);
        BBoRHs$Click = new ModuleMethod(frame1, 69, sym$BBoRHs$Click, 0);
    }

    /**
     * One-argument lookup defaulting to Boolean.FALSE, so dispatchEvent's identity test against a
     * component fails for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values the
     * REPL branches write are dropped. Any throwable is caught and handed, with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Rethrows any throwable unchecked: the cast to the inferred type parameter is not checked at
     * run time, so checked exceptions pass through methods that do not declare them. The return
     * type lets callers write throw rethrow$(...), though it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
