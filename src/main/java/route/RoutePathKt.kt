package route

/**
 * The route path of a material's route url without its query: "/changeFace/x/AddPhotoActivity?type=2"
 * gives "/changeFace/x/AddPhotoActivity". Null stays null.
 */
fun getRoutePathNoParam(routeUrl: String?): String? = routeUrl?.substringBefore('?')
