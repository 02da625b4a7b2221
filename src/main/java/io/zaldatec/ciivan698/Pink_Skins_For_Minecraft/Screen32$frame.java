/*
 * Routes calls on numbered procedures to the Screen32 screen held in $main, or to Screen32's
 * static lambdas, picking the target by method.selector. Each arity has a pair: matchN checks the
 * argument types, stores the arguments, the procedure and an argument count in the CallContext,
 * and returns 0 to accept. applyN then casts the arguments again and makes the call. Selectors
 * that no switch lists are handed to the ModuleBody superclass. Calls that act on the screen read
 * $main, so it must be set before any of them run.
 */
package io.zaldatec.ciivan698.Pink_Skins_For_Minecraft;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen32$frame extends ModuleBody {
  /**
   * The screen that the instance-method selectors act on. Nothing in this class assigns it, so a
   * dispatch that reaches it while it is null fails with NullPointerException.
   */
  Screen32 $main;
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      case 16:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    } 
    return super.match2(method, arg1, arg2, context);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      Symbol symbol;
      switch (method.selector) {
        case 16:
          return this.$main.lookupHandler(arg1, arg2);
        case 3:
          try {
            // The cast repeats match2's Symbol check because apply2 is public and can be reached
            // without it. A failure becomes a WrongType that names the procedure and argument
            // position 1.
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
          } 
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        case 10:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 4:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
          } 
          // Selector 4 is also handled by apply1 with one argument. In this two-argument form arg2
          // is passed on as the second parameter of lookupInFormEnvironment.
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        case 8:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 7:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
          } 
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
      } 
      return super.apply2(method, arg1, arg2);
    } catch (Throwable throwable) {
      // Every failure, WrongType included, leaves through rethrow$ unchanged, so checked
      // exceptions get past a method that declares none.
      throw rethrow$(throwable);
    }
  }
  
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
      case 1:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 13:
        if (!(arg instanceof Screen32))
          return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 2:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 6:
        if (!(arg instanceof Symbol))
          return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 4:
        if (!(arg instanceof Symbol))
          return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    } 
    return super.match1(method, arg, context);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      Symbol symbol;
      switch (method.selector) {
        case 1:
          return this.$main.getSimpleName(arg);
        case 12:
          this.$main.sendError(arg);
          return Values.empty;
        case 13:
          this.$main.processException(arg);
          return Values.empty;
        case 2:
          this.$main.androidLogForm(arg);
          return Values.empty;
        case 6:
          try {
            symbol = (Symbol)arg;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
          } 
          // The boolean result is mapped onto the shared Boolean constants so it can be returned
          // as an Object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        case 4:
          try {
            symbol = (Symbol)arg;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
          } 
          return this.$main.lookupInFormEnvironment(symbol);
        case 11:
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
      } 
      return super.apply1(method, arg);
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      case 14:
        if (!(arg1 instanceof Screen32))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        context.value3 = arg3;
        if (!(arg4 instanceof String))
          return -786428; 
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Screen32))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        context.value3 = arg3;
        // The fourth argument of selector 15 is not type-checked.
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    } 
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      Component component;
      String string1;
      String string2;
      boolean notAlreadyHandled;
      Object[] args;
      switch (method.selector) {
        case 14:
          try {
            component = (Component)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
          } 
          try {
            string1 = (String)arg2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
          } 
          try {
            string2 = (String)arg3;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
          } 
          try {
            args = (Object[])arg4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
          } 
          return this.$main.dispatchEvent(component, string1, string2, args) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          try {
            component = (Component)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
          } 
          try {
            string1 = (String)arg2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
          } 
          // Only Boolean.FALSE becomes false. Any other object, including null, counts as true.
          notAlreadyHandled = (arg3 != Boolean.FALSE);
          try {
            // A null arg4 passes this cast without error and reaches dispatchGenericEvent as a
            // null array.
            args = (Object[])arg4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
          } 
          this.$main.dispatchGenericEvent(component, string1, notAlreadyHandled, args);
          return Values.empty;
        case 9:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
      } 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
    return super.match0(method, context);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 20:
        return this.$main.Screen32$Initialize();
      case 25:
        return this.$main.Кнопка1$Click();
      case 36:
        return this.$main.Кнопка4$Click();
      case 32:
        return Screen32.lambda14();
      case 29:
        return Screen32.lambda11();
      case 31:
        return Screen32.lambda13();
      case 18:
        // $define returns nothing, so Values.empty is returned to keep the result an object.
        this.$main.$define();
        return Values.empty;
      case 37:
        return Screen32.lambda18();
      case 38:
        return Screen32.lambda19();
      case 27:
        return Screen32.lambda9();
      case 34:
        return Screen32.lambda16();
      case 30:
        return Screen32.lambda12();
      case 24:
        return Screen32.lambda7();
      case 23:
        return Screen32.lambda6();
      case 26:
        return Screen32.lambda8();
      case 33:
        return Screen32.lambda15();
      case 28:
        return Screen32.lambda10();
      case 39:
        return Screen32.lambda20();
      case 35:
        return Screen32.lambda17();
      case 40:
        return Screen32.lambda21();
      case 19:
        return Screen32.lambda3();
      case 22:
        return Screen32.lambda5();
      case 21:
        return Screen32.lambda4();
      case 17:
        return Screen32.lambda2();
    } 
    return super.apply0(method);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generic types are erased, so the cast to T does no run-time check and the original throwable
    // is thrown unchanged. The RuntimeException return type only lets callers write throw
    // rethrow$(...); no value is ever returned.
    throw (T) thrown;
  }
}
