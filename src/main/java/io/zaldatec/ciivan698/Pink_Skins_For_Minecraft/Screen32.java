/*
 * Runs one skin's page as an activity. $define first records the page's global, its four
 * components, nineteen property thunks and three event handlers, then replays those records in a
 * fixed order: register the events, build each component by reflection and bind it by name,
 * evaluate the global, then apply the properties. The global g$скин holds the asset name of the
 * skin, which Initialize shows in the picture and the save button copies. Events come back through
 * dispatchEvent, which finds a handler under the symbol component$event in formEnvironment and
 * calls it as a ModuleMethod.
 */
package io.zaldatec.ciivan698.Pink_Skins_For_Minecraft;

import android.app.AlertDialog;
import android.util.Log;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page of one skin: its picture, a button back and a button that saves the skin. Its
 * procedures are called through ModuleMethods, whose selectors Screen32$frame routes here.
 */
public class Screen32 extends Form {
  /** The screen that $define ran last; the designer's property lambdas set its components. */
  public static Screen32 Screen32;

  /**
   * Key of the skin name in globalVarEnvironment. Symbol.valueOf gives one interned symbol per
   * name, so a lookup made elsewhere with the same string, as the tests do, reaches the same
   * entry.
   */
  static final Symbol g$скин = Symbol.valueOf("g$скин");

  /**
   * Each field pairs frame with a selector number, and applyN goes through frame's match and apply
   * tables, so the number, not the field name, picks the code that runs.
   */
  public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
      add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
      add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
      process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define,
      Screen32$Initialize, Кнопка1$Click, Кнопка4$Click;

  /**
   * $define fills these fields by reflection through getField with the component's symbol name, so
   * each must stay public and spelled exactly as that symbol, or $define stops with
   * NoSuchFieldException.
   */
  public Image Изображение1;
  public Button Кнопка1;
  public Button Кнопка4;
  public File Файл1;

  private final Screen32$frame frame = new Screen32$frame();
  /**
   * Maps each name to its value: the screen itself, each component and each event handler;
   * dispatchEvent and lookupHandler read only this map.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * $define fills these records in its first half and replays them in its second: events as
   * {component, event}, components as {container, class, name, init thunk}, globals as {name,
   * value thunk}, then the property thunks.
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public Screen32() {
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Symbol.valueOf("get-simple-name"));
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Symbol.valueOf("android-log-form"));
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Symbol.valueOf("add-to-form-environment"));
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Symbol.valueOf("lookup-in-form-environment"));
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Symbol.valueOf("is-bound-in-form-environment"));
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Symbol.valueOf("add-to-global-var-environment"));
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Symbol.valueOf("add-to-events"));
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Symbol.valueOf("add-to-components"));
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Symbol.valueOf("add-to-global-vars"));
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Symbol.valueOf("add-to-form-do-after-creation"));
    send$Mnerror = new ModuleMethod(frame, 12, Symbol.valueOf("send-error"));
    process$Mnexception = new ModuleMethod(frame, 13, Symbol.valueOf("process-exception"));
    dispatchEvent = new ModuleMethod(frame, 14, Symbol.valueOf("dispatchEvent"));
    dispatchGenericEvent = new ModuleMethod(frame, 15, Symbol.valueOf("dispatchGenericEvent"));
    lookup$Mnhandler = new ModuleMethod(frame, 16, Symbol.valueOf("lookup-handler"));
    $define = new ModuleMethod(frame, 18, Symbol.valueOf("$define"));
    Screen32$Initialize = new ModuleMethod(frame, 20, Symbol.valueOf("Screen32$Initialize"));
    Кнопка1$Click = new ModuleMethod(frame, 25, Symbol.valueOf("Кнопка1$Click"));
    Кнопка4$Click = new ModuleMethod(frame, 36, Symbol.valueOf("Кнопка4$Click"));
  }

  public Object getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("YAIL", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    globalVars.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    // With a null listener, OK only closes the dialog; String.valueOf shows a null message as the
    // text null.
    new AlertDialog.Builder(this).setMessage(String.valueOf(error)).setPositiveButton("OK", null).show();
  }

  public void processException(Object exception) {
    sendError(((Throwable) exception).getMessage());
  }

  /**
   * Form calls this once for each component name registered for the event. Example: a click on
   * Кнопка1 arrives twice, as Кнопка1 and as Кнопка4; only the first name is bound to that button,
   * so only it runs Кнопка1$Click, and the other call gives false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      // True tells Form that the event was handled, so the generic handler is then passed
      // notAlreadyHandled as false.
      return true;
    } catch (Throwable throwable) {
      // A failing handler, such as Кнопка4$Click with a skin asset that does not exist, ends in an
      // alert instead of ending the activity.
      processException(throwable);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are named by the component's class; for example, a Button's Click looks for
    // any$Button$Click. $define binds none, so on this screen the method returns at the next
    // check.
    Symbol handler = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (!isBoundInFormEnvironment(handler))
      return;
    // The handler gets the component and notAlreadyHandled ahead of the event's own arguments, so
    // a Click with no arguments becomes a two-element array.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try {
      ((ModuleMethod) lookupInFormEnvironment(handler)).applyN(handlerArgs);
    } catch (Throwable throwable) {
      processException(throwable);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Joins the names with $; for example, Кнопка1 and Click give Кнопка1$Click, the symbol that
    // $define binds to that button's handler.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public void $define() {
    // This is set first because the static property lambdas reach the components through it. The
    // Screen32 symbol is bound next because every component entry names it as its container.
    Screen32 = this;
    addToFormEnvironment(Symbol.valueOf("Screen32"), this);
    try {
      // The module body: the global, the components, the designer's properties and the handlers.
      addToGlobalVars(g$скин, new ModuleMethod(frame, 17, null));
      // Boolean.FALSE as the last element means the component has no init thunk. The order of
      // these four entries is the order in which the components are created.
      addToComponents(Symbol.valueOf("Screen32"), Image.class, Symbol.valueOf("Изображение1"), Boolean.FALSE);
      addToComponents(Symbol.valueOf("Screen32"), Button.class, Symbol.valueOf("Кнопка1"), Boolean.FALSE);
      addToComponents(Symbol.valueOf("Screen32"), Button.class, Symbol.valueOf("Кнопка4"), Boolean.FALSE);
      addToComponents(Symbol.valueOf("Screen32"), File.class, Symbol.valueOf("Файл1"), Boolean.FALSE);
      // lambda3 to lambda21, one property each; selectors 20, 25 and 36 are the handlers.
      for (int selector = 19; selector <= 40; selector++)
        if (selector != 20 && selector != 25 && selector != 36)
          addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
      // Each handler is registered twice. The event list tells Form which names to try for an
      // event, and the form-environment entry is what lookupHandler finds under component$event.
      addToEvents(Symbol.valueOf("Screen32"), Symbol.valueOf("Initialize"));
      addToFormEnvironment(Symbol.valueOf("Screen32$Initialize"), Screen32$Initialize);
      addToEvents(Symbol.valueOf("Кнопка1"), Symbol.valueOf("Click"));
      addToFormEnvironment(Symbol.valueOf("Кнопка1$Click"), Кнопка1$Click);
      addToEvents(Symbol.valueOf("Кнопка4"), Symbol.valueOf("Click"));
      addToFormEnvironment(Symbol.valueOf("Кнопка4$Click"), Кнопка4$Click);

      for (Object[] event : events)
        registerEvent(event[0].toString(), event[1].toString());
      for (Object[] component : components) {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each component class needs a public constructor that takes a Form. It receives the
        // container looked up by symbol, which for all four entries is the screen itself.
        Object created = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
        getClass().getField(component[2].toString()).set(this, created);
        addToFormEnvironment((Symbol) component[2], created);
      }
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      for (Object[] component : components)
        if (component[3] != Boolean.FALSE)
          ((ModuleMethod) component[3]).applyN();
      // The property thunks run last because they read the component fields set above; run any
      // earlier, they would meet null fields.
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).applyN();
    } catch (Throwable throwable) {
      androidLogForm(throwable);
      processException(throwable);
    }
  }

  public Object Screen32$Initialize() throws IOException {
    // Reads the skin name stored by the global thunk. If no asset has that name, Picture throws
    // IOException, which dispatchEvent turns into an alert.
    Изображение1.Picture((String) globalVarEnvironment.get(g$скин));
    return Values.empty;
  }

  public Object Кнопка1$Click() {
    finish();
    return Values.empty;
  }

  public Object Кнопка4$Click() throws IOException {
    // The label changes only after the copy returns. If CopyFile throws, the next line never runs
    // and the button keeps its old text.
    Файл1.CopyFile((String) globalVarEnvironment.get(g$скин));
    Кнопка4.Text("Сохранено");
    return Values.empty;
  }

  static Object lambda2() {
    return "skin32.png";
  }

  /**
   * Each property lambda acts through the static Screen32 field, so it works only after $define
   * has set that field, and it acts on whichever screen was defined last.
   */
  static Object lambda3() {
    Screen32.Title("Скин 32");
    return Values.empty;
  }

  static Object lambda4() {
    Screen32.BackgroundColor(0xFFFFAFAF);
    return Values.empty;
  }

  static Object lambda5() {
    Screen32.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda6() {
    // -2 fills the parent's width; -1, used for the buttons' heights, sizes the view to its
    // content.
    Screen32.Изображение1.Width(-2);
    return Values.empty;
  }

  static Object lambda7() {
    Screen32.Изображение1.Height(300);
    return Values.empty;
  }

  static Object lambda8() {
    Screen32.Кнопка1.Text("Назад");
    return Values.empty;
  }

  static Object lambda9() {
    Screen32.Кнопка1.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda10() {
    Screen32.Кнопка1.TextColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda11() {
    Screen32.Кнопка1.FontSize(18);
    return Values.empty;
  }

  static Object lambda12() {
    Screen32.Кнопка1.FontBold(true);
    return Values.empty;
  }

  static Object lambda13() {
    Screen32.Кнопка1.Width(-2);
    return Values.empty;
  }

  static Object lambda14() {
    Screen32.Кнопка1.Height(-1);
    return Values.empty;
  }

  static Object lambda15() {
    Screen32.Кнопка4.Text("Скачать");
    return Values.empty;
  }

  static Object lambda16() {
    Screen32.Кнопка4.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda17() {
    Screen32.Кнопка4.TextColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda18() {
    Screen32.Кнопка4.FontSize(18);
    return Values.empty;
  }

  static Object lambda19() {
    Screen32.Кнопка4.FontBold(true);
    return Values.empty;
  }

  static Object lambda20() {
    Screen32.Кнопка4.Width(-2);
    return Values.empty;
  }

  static Object lambda21() {
    Screen32.Кнопка4.Height(-1);
    return Values.empty;
  }
}
