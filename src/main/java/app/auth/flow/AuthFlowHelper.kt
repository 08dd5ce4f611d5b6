package app.auth.flow

/**
 * The screens name the face-task builder AuthFlowHelper; it is ArouterNavigator.
 */
typealias AuthFlowHelper = ArouterNavigator
