// Stands in for Navigation's NavOptionsBuilder (obfuscated name): a(route, block) is popUpTo(route) { ... }, b is launchSingleTop.
package unnamed;

public final class sa2 extends NavOptionsSpec {
    public boolean b;
    public String popUpToRoute;

    public void a(String route, Action2 popUpToBlock) {
        popUpToRoute = route;
        popUpToId = -1;
        ip2 popUpTo = new ip2();
        popUpToBlock.invoke(popUpTo);
        inclusive = popUpTo.a;
        saveState = popUpTo.saveState;
    }

    public boolean singleTop() {
        return launchSingleTop || b;
    }
}
