// Stands in for kotlin.jvm.functions.Function1 under the files' name (a seen-message filter called as invokeSuspend).
package unnamed;

public interface SeenFilter extends Action2 {
}
